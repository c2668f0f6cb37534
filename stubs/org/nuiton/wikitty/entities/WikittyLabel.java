/*
 * Stand-in for the Wikitty library (org.nuiton.wikitty), written from its callers in this
 * project; no registry reached here serves the library itself.
 */
package org.nuiton.wikitty.entities;

/** An entity that can be labelled; no member of it is called here. */
public interface WikittyLabel extends BusinessEntity {
}
