/*
 * Stand-in for the Wikitty library (org.nuiton.wikitty), written from its callers in this
 * project; no registry reached here serves the library itself.
 */
package org.nuiton.wikitty.entities;

public class WikittyUserImpl extends WikittyUserAbstract {

    private static final long serialVersionUID = 1L;

    public WikittyUserImpl() {
        super();
    }

    public WikittyUserImpl(Wikitty wikitty) {
        super(wikitty);
    }
}
