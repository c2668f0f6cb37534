/*
 * Static accessors for the "BowBookmark" extension fields of a raw Wikitty, matching the getters
 * and setters declared by BowBookmark. Getters fetch String, Date, int or byte[] values by
 * extension name and field name. Setters read the current value through the matching getter, write
 * the new one and return the old one. equals walks the nine fields in order, stops at the first
 * difference, and compares the two byte-array fields by content.
 */
package org.lorrerel.bow;

import java.util.Date;
import java.util.Objects;

import org.nuiton.wikitty.entities.Wikitty;
import org.nuiton.wikitty.entities.WikittyExtension;

/**
 * BowBookmarkHelper.
 *
 * Helper pour l'interface 'BowBookmark'.
 */
public class BowBookmarkHelper {


    /**
     * The private constructor blocks instantiation, since every member is static.
     */
    private BowBookmarkHelper() {
    }

    public static String getLink(Wikitty wikitty) {
        String value = wikitty.getFieldAsString("BowBookmark", "link");
        return value;
    }

    /**
     * The old value is read before setField, so the caller gets what was stored before. Example:
     * if link holds "a", setLink(w, "b") stores "b" and returns "a". The other setters keep the
     * same order.
     */
    public static String setLink(Wikitty wikitty, String link) {
        String oldValue = BowBookmarkHelper.getLink(wikitty);
        wikitty.setField("BowBookmark", "link", link);
        return oldValue;
    }

    public static String getDescription(Wikitty wikitty) {
        String value = wikitty.getFieldAsString("BowBookmark", "description");
        return value;
    }

    public static String setDescription(Wikitty wikitty, String description) {
        String oldValue = BowBookmarkHelper.getDescription(wikitty);
        wikitty.setField("BowBookmark", "description", description);
        return oldValue;
    }

    /**
     * Reads creationDate as a Date through getFieldAsDate.
     */
    public static Date getCreationDate(Wikitty wikitty) {
        Date value = wikitty.getFieldAsDate("BowBookmark", "creationDate");
        return value;
    }

    public static Date setCreationDate(Wikitty wikitty, Date creationDate) {
        Date oldValue = BowBookmarkHelper.getCreationDate(wikitty);
        wikitty.setField("BowBookmark", "creationDate", creationDate);
        return oldValue;
    }

    /**
     * click is read as a primitive int, so the setter below also returns an int.
     */
    public static int getClick(Wikitty wikitty) {
        int value = wikitty.getFieldAsInt("BowBookmark", "click");
        return value;
    }

    public static int setClick(Wikitty wikitty, int click) {
        int oldValue = BowBookmarkHelper.getClick(wikitty);
        wikitty.setField("BowBookmark", "click", click);
        return oldValue;
    }

    public static String getPrivateAlias(Wikitty wikitty) {
        String value = wikitty.getFieldAsString("BowBookmark", "privateAlias");
        return value;
    }

    public static String setPrivateAlias(Wikitty wikitty, String privateAlias) {
        String oldValue = BowBookmarkHelper.getPrivateAlias(wikitty);
        wikitty.setField("BowBookmark", "privateAlias", privateAlias);
        return oldValue;
    }

    public static String getPublicAlias(Wikitty wikitty) {
        String value = wikitty.getFieldAsString("BowBookmark", "publicAlias");
        return value;
    }

    public static String setPublicAlias(Wikitty wikitty, String publicAlias) {
        String oldValue = BowBookmarkHelper.getPublicAlias(wikitty);
        wikitty.setField("BowBookmark", "publicAlias", publicAlias);
        return oldValue;
    }

    public static String getAuthentificationInfo(Wikitty wikitty) {
        String value = wikitty.getFieldAsString("BowBookmark", "authentificationInfo");
        return value;
    }

    public static String setAuthentificationInfo(Wikitty wikitty, String authentificationInfo) {
        String oldValue = BowBookmarkHelper.getAuthentificationInfo(wikitty);
        wikitty.setField("BowBookmark", "authentificationInfo", authentificationInfo);
        return oldValue;
    }

    public static byte[] getFavicon(Wikitty wikitty) {
        byte[] value = wikitty.getFieldAsBytes("BowBookmark", "favicon");
        return value;
    }

    /**
     * Returns the previous byte array as read from the Wikitty before the new one is stored.
     */
    public static byte[] setFavicon(Wikitty wikitty, byte[] favicon) {
        byte[] oldValue = BowBookmarkHelper.getFavicon(wikitty);
        wikitty.setField("BowBookmark", "favicon", favicon);
        return oldValue;
    }

    public static byte[] getScreenshot(Wikitty wikitty) {
        byte[] value = wikitty.getFieldAsBytes("BowBookmark", "screenshot");
        return value;
    }

    public static byte[] setScreenshot(Wikitty wikitty, byte[] screenshot) {
        byte[] oldValue = BowBookmarkHelper.getScreenshot(wikitty);
        wikitty.setField("BowBookmark", "screenshot", screenshot);
        return oldValue;
    }

    /**
     * Compares fields in declaration order and skips every later check once result is false. The
     * seven scalar fields use the f1 == f2 test, so two nulls count as equal and a null compared
     * with a value gives false. Only BowBookmark fields are compared.
     */
    public static boolean equals(Wikitty w1, Wikitty w2) {
        boolean result = true;

        if (result) {
            Object f1 = w1.getFieldAsObject("BowBookmark", "link");
            Object f2 = w2.getFieldAsObject("BowBookmark", "link");
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        if (result) {
            Object f1 = w1.getFieldAsObject("BowBookmark", "description");
            Object f2 = w2.getFieldAsObject("BowBookmark", "description");
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        if (result) {
            Object f1 = w1.getFieldAsObject("BowBookmark", "creationDate");
            Object f2 = w2.getFieldAsObject("BowBookmark", "creationDate");
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        if (result) {
            Object f1 = w1.getFieldAsObject("BowBookmark", "click");
            Object f2 = w2.getFieldAsObject("BowBookmark", "click");
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        if (result) {
            Object f1 = w1.getFieldAsObject("BowBookmark", "privateAlias");
            Object f2 = w2.getFieldAsObject("BowBookmark", "privateAlias");
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        if (result) {
            Object f1 = w1.getFieldAsObject("BowBookmark", "publicAlias");
            Object f2 = w2.getFieldAsObject("BowBookmark", "publicAlias");
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        if (result) {
            Object f1 = w1.getFieldAsObject("BowBookmark", "authentificationInfo");
            Object f2 = w2.getFieldAsObject("BowBookmark", "authentificationInfo");
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        if (result) {
            // For arrays, Object.equals compares references, so the pattern above would call two
            // distinct arrays with the same bytes unequal. Objects.deepEquals compares their
            // contents instead: two separate {1, 2} arrays give true, and two nulls also give
            // true.
            Object f1 = w1.getFieldAsObject("BowBookmark", "favicon");
            Object f2 = w2.getFieldAsObject("BowBookmark", "favicon");
            result = Objects.deepEquals(f1, f2);
        }
        if (result) {
            Object f1 = w1.getFieldAsObject("BowBookmark", "screenshot");
            Object f2 = w2.getFieldAsObject("BowBookmark", "screenshot");
            result = Objects.deepEquals(f1, f2);
        }

        return result;
    }

    /**
     * Deprecated alias that returns the same result as hasExtension.
     */
    @Deprecated
    public static boolean isExtension(Wikitty wikitty) {
        return BowBookmarkHelper.hasExtension(wikitty);
    }

    /**
     * Checks only the extension named "BowBookmark".
     */
    public static boolean hasExtension(Wikitty wikitty) {
        return wikitty.hasExtension("BowBookmark");
    }

    /**
     * Attaches each extension listed in BowBookmarkAbstract.extensions, in list order.
     */
    public static void addExtension(Wikitty wikitty) {
        for (WikittyExtension ext : BowBookmarkAbstract.extensions) {
            wikitty.addExtension(ext);
        }
    }

    /**
     * Removes, by name, each extension in the same list that addExtension uses.
     */
    public static void removeExtension(Wikitty wikitty) {
        for (WikittyExtension ext : BowBookmarkAbstract.extensions) {
            wikitty.removeExtension(ext.getName());
        }
    }

    /**
     * Renders only the "BowBookmark" extension of the Wikitty.
     */
    public static String toString(Wikitty wikitty) {
        return wikitty.toString("BowBookmark");
    }
}
