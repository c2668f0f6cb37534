/*
 * Stand-in for the Wikitty library (org.nuiton.wikitty), written from its callers in this
 * project; no registry reached here serves the library itself.
 */
package org.nuiton.wikitty.entities;

public class WikittyAuthorisationImpl extends WikittyAuthorisationAbstract {

    private static final long serialVersionUID = 1L;

    public WikittyAuthorisationImpl() {
        super();
    }

    public WikittyAuthorisationImpl(Wikitty wikitty) {
        super(wikitty);
    }
}
