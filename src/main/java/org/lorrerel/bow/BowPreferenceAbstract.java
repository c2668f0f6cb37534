package org.lorrerel.bow;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.nuiton.wikitty.WikittyUtil;
import org.nuiton.wikitty.entities.BusinessEntityImpl;
import org.nuiton.wikitty.entities.Wikitty;
import org.nuiton.wikitty.entities.WikittyExtension;

/**
 * Base implementation of BowPreference over a Wikitty; the extension has no field.
 */
public abstract class BowPreferenceAbstract extends BusinessEntityImpl implements BowPreference {

    private static final long serialVersionUID = 1L;

    /** {@link WikittyExtension} instance dedicated to {@link #EXT_BOWPREFERENCE}. */
    public static final WikittyExtension extensionBowPreference =
        new WikittyExtension(
            "BowPreference",
            "1.0",
            WikittyUtil.tagValuesToMap(" version=\"1.0\""),
            null,
            WikittyUtil.buildFieldMapExtension()
        );

    /** Immutable shared list of static extensions. */
    public static final List<WikittyExtension> extensions = Collections.singletonList(extensionBowPreference);

    public BowPreferenceAbstract() {
        super();
    }

    public BowPreferenceAbstract(Wikitty wikitty) {
        super(wikitty);
    }

    @Override
    public Collection<WikittyExtension> getStaticExtensions() {
        return extensions;
    }
}
