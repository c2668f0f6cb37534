/*
 * Stand-in for the Wikitty library (org.nuiton.wikitty), written from its callers in this
 * project; no registry reached here serves the library itself.
 */
package org.nuiton.wikitty.entities;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.StringJoiner;
import java.util.UUID;

/**
 * A record: an id, the extensions it carries and, for each of their fields, a value. A
 * reference to another record is stored as that record's id; a record that was handed in is
 * kept as loaded under its id, so that it can be given back.
 */
public class Wikitty implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String id = UUID.randomUUID().toString();

    private final Map<String, WikittyExtension> extensions = new LinkedHashMap<>();

    /** Values by extension name, then by field name. */
    private final Map<String, Map<String, Object>> values = new HashMap<>();

    /** The referenced records that were handed in, by id. */
    private final Map<String, Wikitty> loaded = new HashMap<>();

    public String getId() {
        return id;
    }

    public boolean hasExtension(String extension) {
        return extensions.containsKey(extension);
    }

    /**
     * Adds an extension; one that is there already changes nothing. Each extension it requires
     * must be on the record before it.
     */
    public void addExtension(WikittyExtension extension) {
        if (hasExtension(extension.getName())) {
            return;
        }
        if (extension.requires != null) {
            for (String required : extension.requires.split(",")) {
                if (!hasExtension(required.trim())) {
                    throw new IllegalArgumentException("Extension " + extension.getName()
                            + " requires " + required.trim() + ", which " + id + " lacks");
                }
            }
        }
        extensions.put(extension.getName(), extension);
        values.put(extension.getName(), new HashMap<>());
    }

    /** Removes the extension and its values. */
    public void removeExtension(String extension) {
        extensions.remove(extension);
        values.remove(extension);
    }

    /**
     * Stores a value by the field's declared type; null clears the field. A reference or a set
     * of references may be given as ids, records or entities.
     */
    public void setField(String extension, String field, Object value) {
        WikittyExtension ext = extensions.get(extension);
        if (ext == null || !ext.fields.containsKey(field)) {
            throw new IllegalArgumentException(id + " has no field " + extension + "." + field);
        }
        WikittyExtension.FieldType type = ext.fields.get(field);
        Map<String, Object> extValues = values.get(extension);
        if (value == null) {
            extValues.remove(field);
        } else if (type.collection) {
            Set<Object> stored = new LinkedHashSet<>();
            for (Object element : (Collection<?>) value) {
                stored.add(convert(type.type, element));
            }
            extValues.put(field, stored);
        } else {
            extValues.put(field, convert(type.type, value));
        }
    }

    private Object convert(String type, Object value) {
        switch (type) {
            case "String":
                return value.toString();
            case "Numeric":
                return value instanceof BigDecimal ? value : new BigDecimal(value.toString());
            case "Date":
                return (Date) value;
            case "Binary":
                return (byte[]) value;
            default:
                if (value instanceof String) {
                    return value;
                }
                Wikitty referenced = recordOf(value);
                loaded.put(referenced.getId(), referenced);
                return referenced.getId();
        }
    }

    /** The record that a Wikitty or an entity stands for. */
    static Wikitty recordOf(Object value) {
        return value instanceof Wikitty ? (Wikitty) value : ((BusinessEntityImpl) value).getWikitty();
    }

    /** The stored value, or null where the field is unset or the record lacks the extension. */
    public Object getFieldAsObject(String extension, String field) {
        Map<String, Object> extValues = values.get(extension);
        Object value = extValues == null ? null : extValues.get(field);
        return value instanceof Set ? new LinkedHashSet<>((Set<?>) value) : value;
    }

    public String getFieldAsString(String extension, String field) {
        return (String) getFieldAsObject(extension, field);
    }

    /** 0 where the field is unset. */
    public int getFieldAsInt(String extension, String field) {
        Object value = getFieldAsObject(extension, field);
        return value == null ? 0 : ((Number) value).intValue();
    }

    public Date getFieldAsDate(String extension, String field) {
        return (Date) getFieldAsObject(extension, field);
    }

    public byte[] getFieldAsBytes(String extension, String field) {
        return (byte[]) getFieldAsObject(extension, field);
    }

    /** The id of the referenced record. */
    public String getFieldAsWikitty(String extension, String field) {
        return (String) getFieldAsObject(extension, field);
    }

    /**
     * The referenced record where it is loaded; where only its id is stored, an
     * IllegalStateException if exceptionIfNotLoaded, else null.
     */
    public Wikitty getFieldAsWikitty(String extension, String field, boolean exceptionIfNotLoaded) {
        return getLoaded(getFieldAsWikitty(extension, field), exceptionIfNotLoaded);
    }

    /** The ids of a set of references, in a new set; empty where unset. */
    @SuppressWarnings("unchecked")
    public Set<String> getFieldAsSet(String extension, String field) {
        Object value = getFieldAsObject(extension, field);
        return value == null ? new LinkedHashSet<>() : (Set<String>) value;
    }

    /**
     * The loaded records of a set of references; an id that is not loaded throws an
     * IllegalStateException if exceptionIfNotLoaded, else is left out.
     */
    public Set<Wikitty> getFieldAsWikittySet(String extension, String field, boolean exceptionIfNotLoaded) {
        Set<Wikitty> result = new LinkedHashSet<>();
        for (String referenced : getFieldAsSet(extension, field)) {
            Wikitty record = getLoaded(referenced, exceptionIfNotLoaded);
            if (record != null) {
                result.add(record);
            }
        }
        return result;
    }

    private Wikitty getLoaded(String referenced, boolean exceptionIfNotLoaded) {
        Wikitty record = referenced == null ? null : loaded.get(referenced);
        if (record == null && referenced != null && exceptionIfNotLoaded) {
            throw new IllegalStateException("Wikitty " + referenced + " is not loaded");
        }
        return record;
    }

    /** The extension's name with its set fields and their values, in declared order. */
    public String toString(String extension) {
        StringJoiner result = new StringJoiner(", ", extension + "[", "]");
        WikittyExtension ext = extensions.get(extension);
        if (ext != null) {
            for (String field : ext.fields.keySet()) {
                Object value = getFieldAsObject(extension, field);
                if (value != null) {
                    result.add(field + "=" + value);
                }
            }
        }
        return result.toString();
    }
}
