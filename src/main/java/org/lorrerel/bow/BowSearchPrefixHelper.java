/*
 * Static accessors that read and write the BowSearchPrefix fields directly on a Wikitty, for code
 * holding the raw record rather than an entity object. Each setter reads the current value first,
 * writes the new one, and returns the old value. The bowUser field is reachable both as a String
 * and, through WikittyUtil.newInstance, as a BowUser. equals compares the four fields in
 * declaration order, and the extension methods add or remove the extensions listed in
 * BowSearchPrefixAbstract.extensions.
 */
package org.lorrerel.bow;

import org.nuiton.wikitty.WikittyUtil;
import org.nuiton.wikitty.entities.Wikitty;
import org.nuiton.wikitty.entities.WikittyExtension;

public class BowSearchPrefixHelper {
    /**
     * Private constructor, so the class is used only through its static methods.
     */
    private BowSearchPrefixHelper() {};
    
    public static String getPrefix(Wikitty w) {
        String result = w.getFieldAsString(BowSearchPrefix.EXT_BOWSEARCHPREFIX, BowSearchPrefix.FIELD_BOWSEARCHPREFIX_PREFIX);
        return result;
    }

    /**
     * The old value is read before the write, so the return is what the field held before; e.g.
     * with prefix "g" stored, setPrefix(w, "w") returns "g".
     */
    public static String setPrefix(Wikitty w, String prefix) {
        String old = getPrefix(w);
        w.setField(BowSearchPrefix.EXT_BOWSEARCHPREFIX, BowSearchPrefix.FIELD_BOWSEARCHPREFIX_PREFIX, prefix);
        return old;
    }

    public static String getSearch(Wikitty w) {
        String result = w.getFieldAsString(BowSearchPrefix.EXT_BOWSEARCHPREFIX, BowSearchPrefix.FIELD_BOWSEARCHPREFIX_SEARCH);
        return result;
    }

    public static String setSearch(Wikitty w, String search) {
        String old = getSearch(w);
        w.setField(BowSearchPrefix.EXT_BOWSEARCHPREFIX, BowSearchPrefix.FIELD_BOWSEARCHPREFIX_SEARCH, search);
        return old;
    }

    public static String getSuggestion(Wikitty w) {
        String result = w.getFieldAsString(BowSearchPrefix.EXT_BOWSEARCHPREFIX, BowSearchPrefix.FIELD_BOWSEARCHPREFIX_SUGGESTION);
        return result;
    }

    public static String setSuggestion(Wikitty w, String suggestion) {
        String old = getSuggestion(w);
        w.setField(BowSearchPrefix.EXT_BOWSEARCHPREFIX, BowSearchPrefix.FIELD_BOWSEARCHPREFIX_SUGGESTION, suggestion);
        return old;
    }

    /**
     * Reads bowUser through getFieldAsWikitty but keeps the result as a String; the two-argument
     * overload below gives a BowUser object.
     */
    public static String getBowUser(Wikitty w) {
        String result = w.getFieldAsWikitty(BowSearchPrefix.EXT_BOWSEARCHPREFIX, BowSearchPrefix.FIELD_BOWSEARCHPREFIX_BOWUSER);
        return result;
    }

    public static String setBowUser(Wikitty w, String u) {
        String old = getBowUser(w);
        w.setField(BowSearchPrefix.EXT_BOWSEARCHPREFIX, BowSearchPrefix.FIELD_BOWSEARCHPREFIX_BOWUSER, u);
        return old;
    }
    /**
     * Passes exceptionIfNotLoaded on to getFieldAsWikitty and wraps what comes back as a BowUser
     * with WikittyUtil.newInstance.
     */
    public static BowUser getBowUser(Wikitty w, boolean exceptionIfNotLoaded) {
        BowUser result = WikittyUtil.newInstance(BowUser.class,
                w.getFieldAsWikitty(BowSearchPrefix.EXT_BOWSEARCHPREFIX, BowSearchPrefix.FIELD_BOWSEARCHPREFIX_BOWUSER, exceptionIfNotLoaded));
        return result;
    }

    /**
     * Fetches the old user with exceptionIfNotLoaded set to false before storing the new one, then
     * returns that old user.
     */
    public static BowUser setBowUser(Wikitty w, BowUser u) {
        BowUser old = getBowUser(w, false);
        w.setField(BowSearchPrefix.EXT_BOWSEARCHPREFIX, BowSearchPrefix.FIELD_BOWSEARCHPREFIX_BOWUSER, u);
        return old;
    }

    
    /**
     * Compares prefix, search, suggestion and bowUser in that order and stops reading once a pair
     * differs; e.g. equal prefixes but search "a" against "b" gives false without reading
     * suggestion or bowUser. No other fields of the Wikitty are compared.
     */
    public static boolean equals(Wikitty w1, Wikitty w2) {
        boolean eq = true;
        if(eq) {
            Object o1 = w1.getFieldAsObject(BowSearchPrefix.EXT_BOWSEARCHPREFIX, BowSearchPrefix.FIELD_BOWSEARCHPREFIX_PREFIX);
            Object o2 = w2.getFieldAsObject(BowSearchPrefix.EXT_BOWSEARCHPREFIX, BowSearchPrefix.FIELD_BOWSEARCHPREFIX_PREFIX);
            // Null-tolerant test: two nulls count as equal, a null against a non-null does not,
            // and otherwise the first value's equals decides.
            eq = (o1==o2) || (o1!=null && o1.equals(o2));
        }
        if(eq) {
            Object o1 = w1.getFieldAsObject(BowSearchPrefix.EXT_BOWSEARCHPREFIX, BowSearchPrefix.FIELD_BOWSEARCHPREFIX_SEARCH);
            Object o2 = w2.getFieldAsObject(BowSearchPrefix.EXT_BOWSEARCHPREFIX, BowSearchPrefix.FIELD_BOWSEARCHPREFIX_SEARCH);
            eq = (o1==o2) || (o1!=null && o1.equals(o2));
        }
        if(eq) {
            Object o1 = w1.getFieldAsObject(BowSearchPrefix.EXT_BOWSEARCHPREFIX, BowSearchPrefix.FIELD_BOWSEARCHPREFIX_SUGGESTION);
            Object o2 = w2.getFieldAsObject(BowSearchPrefix.EXT_BOWSEARCHPREFIX, BowSearchPrefix.FIELD_BOWSEARCHPREFIX_SUGGESTION);
            eq = (o1==o2) || (o1!=null && o1.equals(o2));
        }
        if(eq) {
            Object o1 = w1.getFieldAsObject(BowSearchPrefix.EXT_BOWSEARCHPREFIX, BowSearchPrefix.FIELD_BOWSEARCHPREFIX_BOWUSER);
            Object o2 = w2.getFieldAsObject(BowSearchPrefix.EXT_BOWSEARCHPREFIX, BowSearchPrefix.FIELD_BOWSEARCHPREFIX_BOWUSER);
            eq = (o1==o2) || (o1!=null && o1.equals(o2));
        }
        return eq;
    }
    /**
     * Kept as an alias that just returns hasExtension.
     */
    @Deprecated
    public static boolean isExtension(Wikitty w) {
        return hasExtension(w);
    }

    public static boolean hasExtension(Wikitty w) {
        return w.hasExtension(BowSearchPrefix.EXT_BOWSEARCHPREFIX);
    }

    /**
     * Adds each extension listed in BowSearchPrefixAbstract.extensions, one at a time, in list
     * order.
     */
    public static void addExtension(Wikitty w) {
        for(WikittyExtension e : BowSearchPrefixAbstract.extensions) {
            w.addExtension(e);
        }
    }
    /**
     * Removes by name each extension in that same list, mirroring addExtension.
     */
    public static void removeExtension(Wikitty w) {
        for(WikittyExtension e : BowSearchPrefixAbstract.extensions) {
            w.removeExtension(e.getName());
        }
    }
    public static String toString(Wikitty w) {
        return w.toString(BowSearchPrefix.EXT_BOWSEARCHPREFIX);
    }
}
