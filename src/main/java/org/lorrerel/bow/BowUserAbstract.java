/*
 * Maps a user's permanent token onto a Wikitty record through BowUserHelper. The record also
 * carries the WikittyUser and BowPreference extensions that BowUser requires. The setter reads the
 * old token, writes it, reads it back and fires one property change. The shared, unmodifiable
 * static extension list orders those required extensions before BowUser's own.
 */
package org.lorrerel.bow;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.nuiton.wikitty.WikittyUtil;
import org.nuiton.wikitty.entities.BusinessEntityImpl;
import org.nuiton.wikitty.entities.Wikitty;
import org.nuiton.wikitty.entities.WikittyExtension;
import org.nuiton.wikitty.entities.WikittyUserAbstract;

/**
 * Base implementation of BowUser: the permanent token is read and written on the Wikitty
 * through BowUserHelper, and each set fires a property change.
 */
public abstract class BowUserAbstract extends BusinessEntityImpl implements BowUser {

    private static final long serialVersionUID = 1L;

    @Override
    public String getPermanentToken() {
        String result = BowUserHelper.getPermanentToken(getWikitty());
        return result;
    }

    @Override
    public void setPermanentToken(String permanentToken) {
        // Captured before the write so the event reports the replaced token.
        String oldValue = getPermanentToken();
        BowUserHelper.setPermanentToken(getWikitty(), permanentToken);
        // No event when old and new tokens are equal and non-null, because PropertyChangeSupport
        // skips such changes.
        getPropertyChangeSupport().firePropertyChange(FIELD_BOWUSER_PERMANENTTOKEN, oldValue, getPermanentToken());
    }

    public BowUserAbstract() {
        super();
    }

    public BowUserAbstract(Wikitty wikitty) {
        super(wikitty);
    }

    @Override
    public Collection<WikittyExtension> getStaticExtensions() {
        return extensions;
    }

    /** {@link WikittyExtension} instance dedicated to {@link #EXT_BOWUSER}. */
    public static final WikittyExtension extensionBowUser =
        new WikittyExtension(
            "BowUser",
            "1.0",
            WikittyUtil.tagValuesToMap(" version=\"1.0\""),
            "WikittyUser,BowPreference",
            WikittyUtil.buildFieldMapExtension(
                "String permanentToken fieldIndex=\"1\""
            )
        );

    /** Immutable shared list of static extensions: the required ones first, BowUser last. */
    public static final List<WikittyExtension> extensions;

    static {
        // Required extensions go first: WikittyUser's, then BowPreference's, then BowUser's,
        // matching the requires string "WikittyUser,BowPreference".
        List<WikittyExtension> exts = new ArrayList<>();
        exts.addAll(WikittyUserAbstract.extensions);
        exts.addAll(BowPreferenceAbstract.extensions);
        exts.add(extensionBowUser);
        extensions = Collections.unmodifiableList(exts);
    }

    @Override
    public String toString() {
        return BowUserHelper.toString(getWikitty());
    }
}
