/*
 * Maps a bookmark's link, description, creation date, click count, aliases, authentication info,
 * favicon and screenshot onto fields of a Wikitty record, on top of the access rights inherited
 * from WikittyAuthorisationAbstract. The object holds no field values of its own. Every getter
 * reads the record through BowBookmarkHelper, and every setter reads the old value, writes the
 * record, then reads the new value back before firing one property change. The static extension
 * list puts WikittyAuthorisation's extensions ahead of BowBookmark's, and getStaticExtensions
 * returns that shared list.
 */
package org.lorrerel.bow;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.nuiton.wikitty.WikittyUtil;
import org.nuiton.wikitty.entities.Wikitty;
import org.nuiton.wikitty.entities.WikittyAuthorisationAbstract;
import org.nuiton.wikitty.entities.WikittyExtension;

/**
 * Base implementation of BowBookmark. The access rights come from WikittyAuthorisationAbstract;
 * the bookmark's own fields are read and written on the Wikitty through BowBookmarkHelper, and
 * each setter fires a property change named after the bare field constant.
 */
public abstract class BowBookmarkAbstract extends WikittyAuthorisationAbstract implements BowBookmark {

    private static final long serialVersionUID = 1L;

    @Override
    public String getLink() {
        // Read from the record on every call, so a change made to the same Wikitty through another
        // entity or the helper is seen at once.
        String result = BowBookmarkHelper.getLink(getWikitty());
        return result;
    }

    @Override
    public void setLink(String link) {
        // The old value must be read before the helper writes, otherwise the event would carry the
        // new value twice.
        String oldValue = getLink();
        BowBookmarkHelper.setLink(getWikitty(), link);
        // The new value is read back from the record rather than taken from the argument, so the
        // event reports what was actually stored. PropertyChangeSupport sends nothing when both
        // values are non-null and equal, so setting the same link again notifies no listener.
        getPropertyChangeSupport().firePropertyChange(FIELD_BOWBOOKMARK_LINK, oldValue, getLink());
    }

    @Override
    public String getDescription() {
        String result = BowBookmarkHelper.getDescription(getWikitty());
        return result;
    }

    @Override
    public void setDescription(String description) {
        String oldValue = getDescription();
        BowBookmarkHelper.setDescription(getWikitty(), description);
        getPropertyChangeSupport().firePropertyChange(FIELD_BOWBOOKMARK_DESCRIPTION, oldValue, getDescription());
    }

    @Override
    public Date getCreationDate() {
        Date result = BowBookmarkHelper.getCreationDate(getWikitty());
        return result;
    }

    @Override
    public void setCreationDate(Date creationDate) {
        Date oldValue = getCreationDate();
        BowBookmarkHelper.setCreationDate(getWikitty(), creationDate);
        getPropertyChangeSupport().firePropertyChange(FIELD_BOWBOOKMARK_CREATIONDATE, oldValue, getCreationDate());
    }

    @Override
    public int getClick() {
        int result = BowBookmarkHelper.getClick(getWikitty());
        return result;
    }

    @Override
    public void setClick(int click) {
        // Uses the int overload of firePropertyChange, which boxes both values and fires only when
        // they differ; for example, setClick(3) twice in a row fires once.
        int oldValue = getClick();
        BowBookmarkHelper.setClick(getWikitty(), click);
        getPropertyChangeSupport().firePropertyChange(FIELD_BOWBOOKMARK_CLICK, oldValue, getClick());
    }

    @Override
    public String getPrivateAlias() {
        String result = BowBookmarkHelper.getPrivateAlias(getWikitty());
        return result;
    }

    @Override
    public void setPrivateAlias(String privateAlias) {
        String oldValue = getPrivateAlias();
        BowBookmarkHelper.setPrivateAlias(getWikitty(), privateAlias);
        getPropertyChangeSupport().firePropertyChange(FIELD_BOWBOOKMARK_PRIVATEALIAS, oldValue, getPrivateAlias());
    }

    @Override
    public String getPublicAlias() {
        String result = BowBookmarkHelper.getPublicAlias(getWikitty());
        return result;
    }

    @Override
    public void setPublicAlias(String publicAlias) {
        String oldValue = getPublicAlias();
        BowBookmarkHelper.setPublicAlias(getWikitty(), publicAlias);
        getPropertyChangeSupport().firePropertyChange(FIELD_BOWBOOKMARK_PUBLICALIAS, oldValue, getPublicAlias());
    }

    @Override
    public String getAuthentificationInfo() {
        String result = BowBookmarkHelper.getAuthentificationInfo(getWikitty());
        return result;
    }

    @Override
    public void setAuthentificationInfo(String authentificationInfo) {
        String oldValue = getAuthentificationInfo();
        BowBookmarkHelper.setAuthentificationInfo(getWikitty(), authentificationInfo);
        getPropertyChangeSupport().firePropertyChange(FIELD_BOWBOOKMARK_AUTHENTIFICATIONINFO, oldValue, getAuthentificationInfo());
    }

    @Override
    public byte[] getFavicon() {
        byte[] result = BowBookmarkHelper.getFavicon(getWikitty());
        return result;
    }

    @Override
    public void setFavicon(byte[] favicon) {
        // Arrays compare by identity under equals, so this change is suppressed only when the
        // helper returns the very same array object for old and new.
        byte[] oldValue = getFavicon();
        BowBookmarkHelper.setFavicon(getWikitty(), favicon);
        getPropertyChangeSupport().firePropertyChange(FIELD_BOWBOOKMARK_FAVICON, oldValue, getFavicon());
    }

    @Override
    public byte[] getScreenshot() {
        byte[] result = BowBookmarkHelper.getScreenshot(getWikitty());
        return result;
    }

    @Override
    public void setScreenshot(byte[] screenshot) {
        byte[] oldValue = getScreenshot();
        BowBookmarkHelper.setScreenshot(getWikitty(), screenshot);
        getPropertyChangeSupport().firePropertyChange(FIELD_BOWBOOKMARK_SCREENSHOT, oldValue, getScreenshot());
    }

    public BowBookmarkAbstract() {
        super();
    }

    public BowBookmarkAbstract(Wikitty wikitty) {
        super(wikitty);
    }

    @Override
    public Collection<WikittyExtension> getStaticExtensions() {
        // Hands out the shared unmodifiable list, so a caller that tries to add to it gets
        // UnsupportedOperationException instead of changing every bookmark's extensions.
        return extensions;
    }

    /** {@link WikittyExtension} instance dedicated to {@link #EXT_BOWBOOKMARK}. */
    public static final WikittyExtension extensionBowBookmark =
        new WikittyExtension(
            "BowBookmark",
            "1.0",
            WikittyUtil.tagValuesToMap(" version=\"1.0\""),
            "WikittyAuthorisation",
            WikittyUtil.buildFieldMapExtension(
                "String link fieldIndex=\"1\"",
                "String description fieldIndex=\"2\"",
                "Date creationDate fieldIndex=\"3\"",
                "Numeric click fieldIndex=\"4\"",
                "String privateAlias fieldIndex=\"5\"",
                "String publicAlias fieldIndex=\"6\"",
                "String authentificationInfo fieldIndex=\"7\"",
                "Binary favicon fieldIndex=\"8\"",
                "Binary screenshot fieldIndex=\"9\""
            )
        );

    /** Immutable shared list of static extensions: WikittyAuthorisation's first, BowBookmark last. */
    public static final List<WikittyExtension> extensions;

    static {
        // Static initializers run in textual order, so extensionBowBookmark is already built here;
        // moved above that field, this block would add null to the list.
        List<WikittyExtension> exts = new ArrayList<>();
        exts.addAll(WikittyAuthorisationAbstract.extensions);
        // Added last so the required WikittyAuthorisation extension comes before the one that
        // depends on it.
        exts.add(extensionBowBookmark);
        extensions = Collections.unmodifiableList(exts);
    }

    @Override
    public String toString() {
        // Delegates to the helper, so the text is built from the record's current values rather
        // than from any state in this object.
        return BowBookmarkHelper.toString(getWikitty());
    }
}
