/*
 * Stand-in for the Wikitty library (org.nuiton.wikitty), written from its callers in this
 * project; no registry reached here serves the library itself.
 */
package org.nuiton.wikitty;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.nuiton.wikitty.entities.Wikitty;
import org.nuiton.wikitty.entities.WikittyExtension.FieldType;

public class WikittyUtil {

    private static final Pattern TAG_VALUE = Pattern.compile("(\\w+)=\"([^\"]*)\"");

    private WikittyUtil() {
    }

    /** Reads tag values such as ' version="3.0"' into a map: {version=3.0}. */
    public static Map<String, String> tagValuesToMap(String tagValues) {
        Map<String, String> result = new LinkedHashMap<>();
        Matcher matcher = TAG_VALUE.matcher(tagValues);
        while (matcher.find()) {
            result.put(matcher.group(1), matcher.group(2));
        }
        return result;
    }

    /**
     * Reads field definitions such as 'String description fieldIndex="1"' or
     * 'Wikitty admin[0-*] unique="true"': the type, the name, [0-*] for a set, then tag values,
     * which no caller here reads.
     */
    public static LinkedHashMap<String, FieldType> buildFieldMapExtension(String... definitions) {
        LinkedHashMap<String, FieldType> result = new LinkedHashMap<>();
        for (String definition : definitions) {
            String[] words = definition.trim().split("\\s+");
            int bracket = words[1].indexOf('[');
            String name = bracket < 0 ? words[1] : words[1].substring(0, bracket);
            result.put(name, new FieldType(words[0], bracket >= 0));
        }
        return result;
    }

    /**
     * Wraps the record in the entity class named as clazz plus "Impl", through its (Wikitty)
     * constructor; null for a null record.
     */
    public static <E> E newInstance(Class<E> clazz, Wikitty wikitty) {
        if (wikitty == null) {
            return null;
        }
        try {
            Class<?> impl = Class.forName(clazz.getName() + "Impl");
            return clazz.cast(impl.getConstructor(Wikitty.class).newInstance(wikitty));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot make " + clazz.getName() + "Impl", e);
        }
    }
}
