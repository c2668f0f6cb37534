/*
 * Stand-in for the Wikitty library (org.nuiton.wikitty), written from its callers in this
 * project; no registry reached here serves the library itself.
 */
package org.nuiton.wikitty.entities;

import java.io.Serializable;

/** A qualified field name, extension dot field, such as "BowBookmark.link". */
public class ElementField implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String name;

    public ElementField(String name) {
        this.name = name;
    }
}
