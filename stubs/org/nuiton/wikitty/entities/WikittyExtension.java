/*
 * Stand-in for the Wikitty library (org.nuiton.wikitty), written from its callers in this
 * project; no registry reached here serves the library itself.
 */
package org.nuiton.wikitty.entities;

import java.io.Serializable;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A named set of typed fields that a Wikitty can carry. The version and tag values are taken
 * as given; only the name, the required extensions and the fields are kept, as they are all
 * that records read.
 */
public class WikittyExtension implements Serializable {

    private static final long serialVersionUID = 1L;

    /** The type of one field: String, Numeric, Date, Binary or Wikitty, and whether it is a set. */
    public static class FieldType implements Serializable {

        private static final long serialVersionUID = 1L;

        static final List<String> TYPES = Arrays.asList("String", "Numeric", "Date", "Binary", "Wikitty");

        final String type;

        final boolean collection;

        public FieldType(String type, boolean collection) {
            if (!TYPES.contains(type)) {
                throw new IllegalArgumentException("Unknown field type " + type);
            }
            this.type = type;
            this.collection = collection;
        }
    }

    private final String name;

    /** Null, or the comma-separated names of the extensions a record must carry first. */
    final String requires;

    /** The fields by name, in their declared order. */
    final LinkedHashMap<String, FieldType> fields;

    public WikittyExtension(String name, String version, Map<String, String> tagValues, String requires,
            LinkedHashMap<String, FieldType> fields) {
        this.name = name;
        this.requires = requires;
        this.fields = fields;
    }

    public String getName() {
        return name;
    }
}
