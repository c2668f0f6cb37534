/*
 * Stand-in for the Wikitty library (org.nuiton.wikitty), written from its callers in this
 * project; no registry reached here serves the library itself.
 */
package org.nuiton.wikitty.entities;

/** A user; its extension carries no field. */
public interface WikittyUser extends BusinessEntity {
}
