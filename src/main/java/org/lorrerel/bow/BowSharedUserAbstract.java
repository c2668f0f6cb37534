/*
 * Maps a shared user onto a Wikitty record that is also a full BowUser record. BowSharedUserHelper
 * reads and writes its description and its owning user, while the permanent token stays with
 * BowUserAbstract. Each setter reads the old value, writes, reads back and fires a property
 * change. The owner can be set as an id or as a BowUser entity, and only a loaded owner can be
 * read back as an entity. The static extension list is BowUser's whole list followed by
 * BowSharedUser's extension, which requires BowUser.
 */
package org.lorrerel.bow;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.nuiton.wikitty.WikittyUtil;
import org.nuiton.wikitty.entities.Wikitty;
import org.nuiton.wikitty.entities.WikittyExtension;

/**
 * Base implementation of BowSharedUser: a BowUser whose record also carries a description and
 * the user that owns it, read and written through BowSharedUserHelper.
 */
public abstract class BowSharedUserAbstract extends BowUserAbstract implements BowSharedUser {

    private static final long serialVersionUID = 1L;

    @Override
    public String getDescription() {
        String result = BowSharedUserHelper.getDescription(getWikitty());
        return result;
    }

    @Override
    public void setDescription(String description) {
        // Old value first, new value read back after the write, so listeners see what was replaced
        // and what was stored.
        String oldValue = getDescription();
        BowSharedUserHelper.setDescription(getWikitty(), description);
        getPropertyChangeSupport().firePropertyChange(FIELD_BOWSHAREDUSER_DESCRIPTION, oldValue, getDescription());
    }

    @Override
    public String getOwner() {
        String result = BowSharedUserHelper.getOwner(getWikitty());
        return result;
    }

    @Override
    public void setOwner(String owner) {
        String oldValue = getOwner();
        BowSharedUserHelper.setOwner(getWikitty(), owner);
        getPropertyChangeSupport().firePropertyChange(FIELD_BOWSHAREDUSER_OWNER, oldValue, getOwner());
    }

    @Override
    public BowUser getOwner(boolean exceptionIfNotLoaded) {
        // Throws IllegalStateException when the owner is held only as an id and
        // exceptionIfNotLoaded is true; with false the result is null.
        BowUser result = BowSharedUserHelper.getOwner(getWikitty(), exceptionIfNotLoaded);
        return result;
    }

    @Override
    public void setOwner(BowUser owner) {
        // The old owner is read with false so replacing an owner given only as an id does not
        // throw; both owner setters fire under one property name.
        BowUser oldValue = getOwner(false);
        BowSharedUserHelper.setOwner(getWikitty(), owner);
        getPropertyChangeSupport().firePropertyChange(FIELD_BOWSHAREDUSER_OWNER, oldValue, getOwner());
    }

    public BowSharedUserAbstract() {
        super();
    }

    public BowSharedUserAbstract(Wikitty wikitty) {
        super(wikitty);
    }

    @Override
    public Collection<WikittyExtension> getStaticExtensions() {
        return extensions;
    }

    /** {@link WikittyExtension} instance dedicated to {@link #EXT_BOWSHAREDUSER}. */
    public static final WikittyExtension extensionBowSharedUser =
        new WikittyExtension(
            "BowSharedUser",
            "1.0",
            WikittyUtil.tagValuesToMap(" version=\"1.0\""),
            "BowUser",
            WikittyUtil.buildFieldMapExtension(
                "String description fieldIndex=\"1\"",
                "Wikitty owner fieldIndex=\"2\""
            )
        );

    /** Immutable shared list of static extensions: BowUser's first, BowSharedUser last. */
    public static final List<WikittyExtension> extensions;

    static {
        // Runs after extensionBowSharedUser has been assigned, since static initializers run in
        // textual order.
        List<WikittyExtension> exts = new ArrayList<>();
        // Brings in every extension a BowUser record carries, so a shared user's record also has
        // them.
        exts.addAll(BowUserAbstract.extensions);
        exts.add(extensionBowSharedUser);
        extensions = Collections.unmodifiableList(exts);
    }

    @Override
    public String toString() {
        return BowSharedUserHelper.toString(getWikitty());
    }
}
