/*
 * Static accessors for the BowUser permanentToken field on a raw Wikitty, plus equality and
 * extension management. The setter returns the token held before the write. equals looks at that
 * one field only.
 */
package org.lorrerel.bow;

import org.nuiton.wikitty.entities.Wikitty;
import org.nuiton.wikitty.entities.WikittyExtension;

public class BowUserHelper {
    private BowUserHelper() {};
    
    public static String getPermanentToken(Wikitty w) {
        String result = w.getFieldAsString(BowUser.EXT_BOWUSER, BowUser.FIELD_BOWUSER_PERMANENTTOKEN);
        return result;
    }

    /**
     * Reads the old token before overwriting it; e.g. replacing "a" with "b" returns "a".
     */
    public static String setPermanentToken(Wikitty w, String permanentToken) {
        String old = getPermanentToken(w);
        w.setField(BowUser.EXT_BOWUSER, BowUser.FIELD_BOWUSER_PERMANENTTOKEN, permanentToken);
        return old;
    }

    
    /**
     * Only permanentToken is compared; two null tokens count as equal.
     */
    public static boolean equals(Wikitty w1, Wikitty w2) {
        boolean eq = true;
        if(eq) {
            Object o1 = w1.getFieldAsObject(BowUser.EXT_BOWUSER, BowUser.FIELD_BOWUSER_PERMANENTTOKEN);
            Object o2 = w2.getFieldAsObject(BowUser.EXT_BOWUSER, BowUser.FIELD_BOWUSER_PERMANENTTOKEN);
            eq = (o1==o2) || (o1!=null && o1.equals(o2));
        }
        return eq;
    }
    @Deprecated
    public static boolean isExtension(Wikitty w) {
        return hasExtension(w);
    }

    public static boolean hasExtension(Wikitty w) {
        return w.hasExtension(BowUser.EXT_BOWUSER);
    }

    /**
     * Adds each extension in BowUserAbstract.extensions, one at a time.
     */
    public static void addExtension(Wikitty w) {
        for(WikittyExtension e : BowUserAbstract.extensions) {
            w.addExtension(e);
        }
    }
    public static void removeExtension(Wikitty w) {
        for(WikittyExtension e : BowUserAbstract.extensions) {
            w.removeExtension(e.getName());
        }
    }
    public static String toString(Wikitty w) {
        return w.toString(BowUser.EXT_BOWUSER);
    }
}
