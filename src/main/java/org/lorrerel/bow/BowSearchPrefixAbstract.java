/*
 * Maps a search prefix, its search and suggestion strings and a reference to a user onto a Wikitty
 * record through BowSearchPrefixHelper. Each setter follows one order: read the old value, write
 * the record, read the new value back, then fire one property change. The user reference can be
 * set either as a record id or as a BowUser entity. Only the entity form can be read back as an
 * entity, and only when it was loaded. The static extension list holds just BowSearchPrefix, which
 * requires no other extension.
 */
package org.lorrerel.bow;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.nuiton.wikitty.WikittyUtil;
import org.nuiton.wikitty.entities.BusinessEntityImpl;
import org.nuiton.wikitty.entities.Wikitty;
import org.nuiton.wikitty.entities.WikittyExtension;

/**
 * Base implementation of BowSearchPrefix: every getter reads the Wikitty through
 * BowSearchPrefixHelper, and every setter writes there and fires a property change.
 */
public abstract class BowSearchPrefixAbstract extends BusinessEntityImpl implements BowSearchPrefix {

    private static final long serialVersionUID = 1L;

    @Override
    public String getPrefix() {
        String result = BowSearchPrefixHelper.getPrefix(getWikitty());
        return result;
    }

    @Override
    public void setPrefix(String prefix) {
        // Read before the write so the event carries the value that was replaced; the fresh read
        // after the write gives the stored value.
        String oldValue = getPrefix();
        BowSearchPrefixHelper.setPrefix(getWikitty(), prefix);
        getPropertyChangeSupport().firePropertyChange(FIELD_BOWSEARCHPREFIX_PREFIX, oldValue, getPrefix());
    }

    @Override
    public String getSearch() {
        String result = BowSearchPrefixHelper.getSearch(getWikitty());
        return result;
    }

    @Override
    public void setSearch(String search) {
        String oldValue = getSearch();
        BowSearchPrefixHelper.setSearch(getWikitty(), search);
        getPropertyChangeSupport().firePropertyChange(FIELD_BOWSEARCHPREFIX_SEARCH, oldValue, getSearch());
    }

    @Override
    public String getSuggestion() {
        String result = BowSearchPrefixHelper.getSuggestion(getWikitty());
        return result;
    }

    @Override
    public void setSuggestion(String suggestion) {
        String oldValue = getSuggestion();
        BowSearchPrefixHelper.setSuggestion(getWikitty(), suggestion);
        getPropertyChangeSupport().firePropertyChange(FIELD_BOWSEARCHPREFIX_SUGGESTION, oldValue, getSuggestion());
    }

    @Override
    public String getBowUser() {
        // Returns the stored id only, whichever setter wrote it, and never loads the user.
        String result = BowSearchPrefixHelper.getBowUser(getWikitty());
        return result;
    }

    @Override
    public void setBowUser(String bowUser) {
        // Both setter forms fire under the same property name, so one listener sees id and entity
        // changes alike.
        String oldValue = getBowUser();
        BowSearchPrefixHelper.setBowUser(getWikitty(), bowUser);
        getPropertyChangeSupport().firePropertyChange(FIELD_BOWSEARCHPREFIX_BOWUSER, oldValue, getBowUser());
    }

    @Override
    public BowUser getBowUser(boolean exceptionIfNotLoaded) {
        // With exceptionIfNotLoaded true, a user held only as an id makes the helper throw
        // IllegalStateException; with false it yields null instead.
        BowUser result = BowSearchPrefixHelper.getBowUser(getWikitty(), exceptionIfNotLoaded);
        return result;
    }

    @Override
    public void setBowUser(BowUser bowUser) {
        // Reads the old value with false, so replacing a reference that is held only as an id
        // yields a null old value instead of throwing IllegalStateException; the event's new value
        // is the stored id from getBowUser().
        BowUser oldValue = getBowUser(false);
        BowSearchPrefixHelper.setBowUser(getWikitty(), bowUser);
        getPropertyChangeSupport().firePropertyChange(FIELD_BOWSEARCHPREFIX_BOWUSER, oldValue, getBowUser());
    }

    public BowSearchPrefixAbstract() {
        super();
    }

    public BowSearchPrefixAbstract(Wikitty wikitty) {
        super(wikitty);
    }

    @Override
    public Collection<WikittyExtension> getStaticExtensions() {
        return extensions;
    }

    /** {@link WikittyExtension} instance dedicated to {@link #EXT_BOWSEARCHPREFIX}. */
    public static final WikittyExtension extensionBowSearchPrefix =
        new WikittyExtension(
            "BowSearchPrefix",
            "1.0",
            WikittyUtil.tagValuesToMap(" version=\"1.0\""),
            null,
            WikittyUtil.buildFieldMapExtension(
                "String prefix fieldIndex=\"1\"",
                "String search fieldIndex=\"2\"",
                "String suggestion fieldIndex=\"3\"",
                "Wikitty bowUser fieldIndex=\"4\""
            )
        );

    /** Immutable shared list of static extensions. */
    public static final List<WikittyExtension> extensions = Collections.singletonList(extensionBowSearchPrefix);

    /**
     * Built by the helper from the record's current fields.
     */
    @Override
    public String toString() {
        return BowSearchPrefixHelper.toString(getWikitty());
    }
}
