/*
 * Stand-in for the Wikitty library (org.nuiton.wikitty), written from its callers in this
 * project; no registry reached here serves the library itself.
 */
package org.nuiton.wikitty.entities;

/** Type that every entity interface extends. */
public interface BusinessEntity {
}
