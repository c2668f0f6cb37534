/*
 * Stand-in for the Wikitty library (org.nuiton.wikitty), written from its callers in this
 * project; no registry reached here serves the library itself.
 */
package org.nuiton.wikitty.entities;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.nuiton.wikitty.WikittyUtil;

public abstract class WikittyUserAbstract extends BusinessEntityImpl implements WikittyUser {

    private static final long serialVersionUID = 1L;

    /** The WikittyUser extension, with no field. */
    public static final WikittyExtension extensionWikittyUser =
        new WikittyExtension("WikittyUser", "1.0", WikittyUtil.tagValuesToMap(" version=\"1.0\""), null,
            WikittyUtil.buildFieldMapExtension());

    public static final List<WikittyExtension> extensions = Collections.singletonList(extensionWikittyUser);

    public WikittyUserAbstract() {
        super();
    }

    public WikittyUserAbstract(Wikitty wikitty) {
        super(wikitty);
    }

    @Override
    public Collection<WikittyExtension> getStaticExtensions() {
        return extensions;
    }
}
