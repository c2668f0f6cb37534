/*
 * Static accessors for the BowSharedUser fields, description and owner, read and written directly
 * on a Wikitty. Every setter returns the value the field held before the write. owner can be
 * handled as a String or, through WikittyUtil.newInstance, as a BowUser. equals compares
 * description and then owner, and the extension methods work on the list in
 * BowSharedUserAbstract.extensions.
 */
package org.lorrerel.bow;

import org.nuiton.wikitty.WikittyUtil;
import org.nuiton.wikitty.entities.Wikitty;
import org.nuiton.wikitty.entities.WikittyExtension;

public class BowSharedUserHelper {
    private BowSharedUserHelper() {};
    
    public static String getDescription(Wikitty w) {
        String result = w.getFieldAsString(BowSharedUser.EXT_BOWSHAREDUSER, BowSharedUser.FIELD_BOWSHAREDUSER_DESCRIPTION);
        return result;
    }

    /**
     * Reads the current description first so it can be returned after the new one is stored.
     */
    public static String setDescription(Wikitty w, String description) {
        String old = getDescription(w);
        w.setField(BowSharedUser.EXT_BOWSHAREDUSER, BowSharedUser.FIELD_BOWSHAREDUSER_DESCRIPTION, description);
        return old;
    }

    /**
     * Reads owner through getFieldAsWikitty but returns it as a String; the two-argument overload
     * gives a BowUser.
     */
    public static String getOwner(Wikitty w) {
        String result = w.getFieldAsWikitty(BowSharedUser.EXT_BOWSHAREDUSER, BowSharedUser.FIELD_BOWSHAREDUSER_OWNER);
        return result;
    }

    public static String setOwner(Wikitty w, String u) {
        String old = getOwner(w);
        w.setField(BowSharedUser.EXT_BOWSHAREDUSER, BowSharedUser.FIELD_BOWSHAREDUSER_OWNER, u);
        return old;
    }
    /**
     * Forwards exceptionIfNotLoaded to getFieldAsWikitty and wraps the result as a BowUser.
     */
    public static BowUser getOwner(Wikitty w, boolean exceptionIfNotLoaded) {
        BowUser result = WikittyUtil.newInstance(BowUser.class,
                w.getFieldAsWikitty(BowSharedUser.EXT_BOWSHAREDUSER, BowSharedUser.FIELD_BOWSHAREDUSER_OWNER, exceptionIfNotLoaded));
        return result;
    }

    /**
     * The previous owner is fetched with exceptionIfNotLoaded false, then replaced and returned.
     */
    public static BowUser setOwner(Wikitty w, BowUser u) {
        BowUser old = getOwner(w, false);
        w.setField(BowSharedUser.EXT_BOWSHAREDUSER, BowSharedUser.FIELD_BOWSHAREDUSER_OWNER, u);
        return old;
    }

    
    /**
     * Checks description first and reads owner only if the descriptions match; e.g. both
     * descriptions null but owners differing gives false.
     */
    public static boolean equals(Wikitty w1, Wikitty w2) {
        boolean eq = true;
        if(eq) {
            Object o1 = w1.getFieldAsObject(BowSharedUser.EXT_BOWSHAREDUSER, BowSharedUser.FIELD_BOWSHAREDUSER_DESCRIPTION);
            Object o2 = w2.getFieldAsObject(BowSharedUser.EXT_BOWSHAREDUSER, BowSharedUser.FIELD_BOWSHAREDUSER_DESCRIPTION);
            eq = (o1==o2) || (o1!=null && o1.equals(o2));
        }
        if(eq) {
            Object o1 = w1.getFieldAsObject(BowSharedUser.EXT_BOWSHAREDUSER, BowSharedUser.FIELD_BOWSHAREDUSER_OWNER);
            Object o2 = w2.getFieldAsObject(BowSharedUser.EXT_BOWSHAREDUSER, BowSharedUser.FIELD_BOWSHAREDUSER_OWNER);
            // Two nulls are equal; a null against a non-null is not.
            eq = (o1==o2) || (o1!=null && o1.equals(o2));
        }
        return eq;
    }
    @Deprecated
    public static boolean isExtension(Wikitty w) {
        return hasExtension(w);
    }

    public static boolean hasExtension(Wikitty w) {
        return w.hasExtension(BowSharedUser.EXT_BOWSHAREDUSER);
    }

    /**
     * Adds each extension in BowSharedUserAbstract.extensions, in list order.
     */
    public static void addExtension(Wikitty w) {
        for(WikittyExtension e : BowSharedUserAbstract.extensions) {
            w.addExtension(e);
        }
    }
    /**
     * Removes each of those extensions by name.
     */
    public static void removeExtension(Wikitty w) {
        for(WikittyExtension e : BowSharedUserAbstract.extensions) {
            w.removeExtension(e.getName());
        }
    }
    public static String toString(Wikitty w) {
        return w.toString(BowSharedUser.EXT_BOWSHAREDUSER);
    }
}
