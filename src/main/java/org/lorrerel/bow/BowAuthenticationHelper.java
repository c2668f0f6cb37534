/*
 * Static accessors that read and write the fields of the "BowAuthentication" extension directly on
 * a Wikitty. Each getter fetches a typed value by extension name and field name. Each setter first
 * reads the current value through its getter, then writes the new one and returns the old one.
 * equals compares the extension's ten fields in a fixed order. addExtension and removeExtension
 * attach or detach every extension listed in BowAuthenticationAbstract.extensions.
 */
package org.lorrerel.bow;

import org.nuiton.wikitty.entities.Wikitty;
import org.nuiton.wikitty.entities.WikittyExtension;

/**
 * BowAuthenticationHelper.
 *
 * Helper pour l'interface 'BowAuthentication'.
 */
public class BowAuthenticationHelper {


    /**
     * The private constructor keeps the class from being instantiated, since every member is
     * static and works only on the Wikitty passed in.
     */
    private BowAuthenticationHelper() {
    }

    public static String getDescription(Wikitty wikitty) {
        String value = wikitty.getFieldAsString("BowAuthentication", "description");
        return value;
    }

    /**
     * Reads the previous value before calling setField; swapping the two steps would make the
     * method return the value just written. Example: if the field holds "a", setDescription(w,
     * "b") stores "b" and returns "a". The setters below for domain, login, prefix, include,
     * exclude, suffix and form follow the same order.
     */
    public static String setDescription(Wikitty wikitty, String description) {
        String oldValue = BowAuthenticationHelper.getDescription(wikitty);
        wikitty.setField("BowAuthentication", "description", description);
        return oldValue;
    }

    public static String getDomain(Wikitty wikitty) {
        String value = wikitty.getFieldAsString("BowAuthentication", "domain");
        return value;
    }

    public static String setDomain(Wikitty wikitty, String domain) {
        String oldValue = BowAuthenticationHelper.getDomain(wikitty);
        wikitty.setField("BowAuthentication", "domain", domain);
        return oldValue;
    }

    public static String getLogin(Wikitty wikitty) {
        String value = wikitty.getFieldAsString("BowAuthentication", "login");
        return value;
    }

    public static String setLogin(Wikitty wikitty, String login) {
        String oldValue = BowAuthenticationHelper.getLogin(wikitty);
        wikitty.setField("BowAuthentication", "login", login);
        return oldValue;
    }

    /**
     * Unlike the other scalar fields, maxLength is read as a primitive int through getFieldAsInt
     * rather than as a String.
     */
    public static int getMaxLength(Wikitty wikitty) {
        int value = wikitty.getFieldAsInt("BowAuthentication", "maxLength");
        return value;
    }

    /**
     * Same read-then-write order as the string setters, but the previous value comes back as an
     * int.
     */
    public static int setMaxLength(Wikitty wikitty, int maxLength) {
        int oldValue = BowAuthenticationHelper.getMaxLength(wikitty);
        wikitty.setField("BowAuthentication", "maxLength", maxLength);
        return oldValue;
    }

    public static String getPrefix(Wikitty wikitty) {
        String value = wikitty.getFieldAsString("BowAuthentication", "prefix");
        return value;
    }

    public static String setPrefix(Wikitty wikitty, String prefix) {
        String oldValue = BowAuthenticationHelper.getPrefix(wikitty);
        wikitty.setField("BowAuthentication", "prefix", prefix);
        return oldValue;
    }

    public static String getInclude(Wikitty wikitty) {
        String value = wikitty.getFieldAsString("BowAuthentication", "include");
        return value;
    }

    public static String setInclude(Wikitty wikitty, String include) {
        String oldValue = BowAuthenticationHelper.getInclude(wikitty);
        wikitty.setField("BowAuthentication", "include", include);
        return oldValue;
    }

    public static String getExclude(Wikitty wikitty) {
        String value = wikitty.getFieldAsString("BowAuthentication", "exclude");
        return value;
    }

    public static String setExclude(Wikitty wikitty, String exclude) {
        String oldValue = BowAuthenticationHelper.getExclude(wikitty);
        wikitty.setField("BowAuthentication", "exclude", exclude);
        return oldValue;
    }

    public static String getSuffix(Wikitty wikitty) {
        String value = wikitty.getFieldAsString("BowAuthentication", "suffix");
        return value;
    }

    public static String setSuffix(Wikitty wikitty, String suffix) {
        String oldValue = BowAuthenticationHelper.getSuffix(wikitty);
        wikitty.setField("BowAuthentication", "suffix", suffix);
        return oldValue;
    }

    public static String getForm(Wikitty wikitty) {
        String value = wikitty.getFieldAsString("BowAuthentication", "form");
        return value;
    }

    public static String setForm(Wikitty wikitty, String form) {
        String oldValue = BowAuthenticationHelper.getForm(wikitty);
        wikitty.setField("BowAuthentication", "form", form);
        return oldValue;
    }

    public static String getTarget(Wikitty wikitty) {
        String value = wikitty.getFieldAsWikitty("BowAuthentication", "target");
        return value;
    }
    
    public static String setTarget(Wikitty wikitty, String target) {
        String oldValue = BowAuthenticationHelper.getTarget(wikitty);
        wikitty.setField("BowAuthentication", "target", target);
        return oldValue;
    }

    /**
     * Returns the target as a Wikitty and passes exceptionIfNotLoaded through to getFieldAsWikitty
     * unchanged.
     */
    public static Wikitty getTarget(Wikitty wikitty, boolean exceptionIfNotLoaded) {
        Wikitty value = wikitty.getFieldAsWikitty("BowAuthentication", "target", exceptionIfNotLoaded);
        return value;
    }

    /**
     * Captures the previous target with exceptionIfNotLoaded set to false rather than true, so
     * taking the old value does not itself request an exception. The new Wikitty is then written
     * under the same "target" field that the String overload writes.
     */
    public static Wikitty setTarget(Wikitty wikitty, Wikitty target) {
        Wikitty oldValue = BowAuthenticationHelper.getTarget(wikitty, false);
        wikitty.setField("BowAuthentication", "target", target);
        return oldValue;
    }

    /**
     * Compares the fields one at a time in declaration order. Once result becomes false, every
     * later if block is skipped and those fields are never read. Each test counts two nulls as
     * equal through f1 == f2, and calls equals only on a non-null f1, so a value on one side and
     * null on the other gives false. Only BowAuthentication fields take part. Example: equal
     * descriptions with domains "a" and null return false after the second check.
     */
    public static boolean equals(Wikitty w1, Wikitty w2) {
        boolean result = true;

        if (result) {
            Object f1 = w1.getFieldAsObject("BowAuthentication", "description");
            Object f2 = w2.getFieldAsObject("BowAuthentication", "description");
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        if (result) {
            Object f1 = w1.getFieldAsObject("BowAuthentication", "domain");
            Object f2 = w2.getFieldAsObject("BowAuthentication", "domain");
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        if (result) {
            Object f1 = w1.getFieldAsObject("BowAuthentication", "login");
            Object f2 = w2.getFieldAsObject("BowAuthentication", "login");
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        if (result) {
            // maxLength is compared as the Object returned by getFieldAsObject, so that object's
            // equals decides, not an int == comparison.
            Object f1 = w1.getFieldAsObject("BowAuthentication", "maxLength");
            Object f2 = w2.getFieldAsObject("BowAuthentication", "maxLength");
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        if (result) {
            Object f1 = w1.getFieldAsObject("BowAuthentication", "prefix");
            Object f2 = w2.getFieldAsObject("BowAuthentication", "prefix");
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        if (result) {
            Object f1 = w1.getFieldAsObject("BowAuthentication", "include");
            Object f2 = w2.getFieldAsObject("BowAuthentication", "include");
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        if (result) {
            Object f1 = w1.getFieldAsObject("BowAuthentication", "exclude");
            Object f2 = w2.getFieldAsObject("BowAuthentication", "exclude");
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        if (result) {
            Object f1 = w1.getFieldAsObject("BowAuthentication", "suffix");
            Object f2 = w2.getFieldAsObject("BowAuthentication", "suffix");
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        if (result) {
            Object f1 = w1.getFieldAsObject("BowAuthentication", "form");
            Object f2 = w2.getFieldAsObject("BowAuthentication", "form");
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        if (result) {
            // target is compared with the equals of whatever object getFieldAsObject returns for
            // that field.
            Object f1 = w1.getFieldAsObject("BowAuthentication", "target");
            Object f2 = w2.getFieldAsObject("BowAuthentication", "target");
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }

        return result;
    }

    /**
     * Deprecated alias that delegates to hasExtension and gives the same result.
     */
    @Deprecated
    public static boolean isExtension(Wikitty wikitty) {
        return BowAuthenticationHelper.hasExtension(wikitty);
    }

    /**
     * Checks only for the extension named "BowAuthentication", not for every entry that
     * addExtension may have attached.
     */
    public static boolean hasExtension(Wikitty wikitty) {
        return wikitty.hasExtension("BowAuthentication");
    }

    /**
     * Adds each extension in BowAuthenticationAbstract.extensions in list order, so the Wikitty
     * receives whatever that list holds, not just one named extension.
     */
    public static void addExtension(Wikitty wikitty) {
        for (WikittyExtension ext : BowAuthenticationAbstract.extensions) {
            wikitty.addExtension(ext);
        }
    }

    /**
     * Mirrors addExtension: it removes, by name, each extension in the same list.
     */
    public static void removeExtension(Wikitty wikitty) {
        for (WikittyExtension ext : BowAuthenticationAbstract.extensions) {
            wikitty.removeExtension(ext.getName());
        }
    }

    /**
     * Delegates to the Wikitty's toString, restricted to the "BowAuthentication" extension name.
     */
    public static String toString(Wikitty wikitty) {
        return wikitty.toString("BowAuthentication");
    }
}
