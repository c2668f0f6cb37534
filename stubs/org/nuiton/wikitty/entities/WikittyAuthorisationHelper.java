/*
 * Stand-in for the Wikitty library (org.nuiton.wikitty), written from its callers in this
 * project; no registry reached here serves the library itself.
 */
package org.nuiton.wikitty.entities;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import org.nuiton.wikitty.WikittyUtil;

/**
 * Static accessors for the WikittyAuthorisation fields of a record: owner, a reference, and
 * admin, writer, reader and parent, sets of references.
 */
public class WikittyAuthorisationHelper {

    private static final String EXT = "WikittyAuthorisation";

    private WikittyAuthorisationHelper() {
    }

    private static void add(Wikitty wikitty, String field, Collection<?> elements) {
        Set<Object> all = new LinkedHashSet<>(wikitty.getFieldAsSet(EXT, field));
        all.addAll(elements);
        wikitty.setField(EXT, field, all);
    }

    private static void remove(Wikitty wikitty, String field, Collection<?> elements) {
        Set<String> all = wikitty.getFieldAsSet(EXT, field);
        for (Object element : elements) {
            all.remove(element instanceof String ? element : Wikitty.recordOf(element).getId());
        }
        wikitty.setField(EXT, field, all);
    }

    public static String getOwner(Wikitty wikitty) {
        return wikitty.getFieldAsWikitty(EXT, "owner");
    }

    public static void setOwner(Wikitty wikitty, String owner) {
        wikitty.setField(EXT, "owner", owner);
    }

    public static WikittyUser getOwner(Wikitty wikitty, boolean exceptionIfNotLoaded) {
        return WikittyUtil.newInstance(WikittyUser.class, wikitty.getFieldAsWikitty(EXT, "owner", exceptionIfNotLoaded));
    }

    public static void setOwner(Wikitty wikitty, WikittyUser owner) {
        wikitty.setField(EXT, "owner", owner);
    }

    public static Set<String> getAdmin(Wikitty wikitty) {
        return wikitty.getFieldAsSet(EXT, "admin");
    }

    public static void setAdmin(Wikitty wikitty, Set<String> admin) {
        wikitty.setField(EXT, "admin", admin);
    }

    public static void addAllAdmin(Wikitty wikitty, Collection<String> admin) {
        add(wikitty, "admin", admin);
    }

    public static void addAdmin(Wikitty wikitty, String... element) {
        add(wikitty, "admin", Arrays.asList(element));
    }

    public static void removeAdmin(Wikitty wikitty, String... element) {
        remove(wikitty, "admin", Arrays.asList(element));
    }

    public static void clearAdmin(Wikitty wikitty) {
        wikitty.setField(EXT, "admin", null);
    }

    public static Set<Wikitty> getAdmin(Wikitty wikitty, boolean exceptionIfNotLoaded) {
        return wikitty.getFieldAsWikittySet(EXT, "admin", exceptionIfNotLoaded);
    }

    public static void setAdminEntity(Wikitty wikitty, Collection<Wikitty> admin) {
        wikitty.setField(EXT, "admin", admin);
    }

    public static void addAllAdminEntity(Wikitty wikitty, Collection<Wikitty> admin) {
        add(wikitty, "admin", admin);
    }

    public static void addAdmin(Wikitty wikitty, Wikitty... element) {
        add(wikitty, "admin", Arrays.asList(element));
    }

    public static void removeAdmin(Wikitty wikitty, Wikitty... element) {
        remove(wikitty, "admin", Arrays.asList(element));
    }

    public static Set<String> getWriter(Wikitty wikitty) {
        return wikitty.getFieldAsSet(EXT, "writer");
    }

    public static void setWriter(Wikitty wikitty, Set<String> writer) {
        wikitty.setField(EXT, "writer", writer);
    }

    public static void addAllWriter(Wikitty wikitty, Collection<String> writer) {
        add(wikitty, "writer", writer);
    }

    public static void addWriter(Wikitty wikitty, String... element) {
        add(wikitty, "writer", Arrays.asList(element));
    }

    public static void removeWriter(Wikitty wikitty, String... element) {
        remove(wikitty, "writer", Arrays.asList(element));
    }

    public static void clearWriter(Wikitty wikitty) {
        wikitty.setField(EXT, "writer", null);
    }

    public static Set<Wikitty> getWriter(Wikitty wikitty, boolean exceptionIfNotLoaded) {
        return wikitty.getFieldAsWikittySet(EXT, "writer", exceptionIfNotLoaded);
    }

    public static void setWriterEntity(Wikitty wikitty, Collection<Wikitty> writer) {
        wikitty.setField(EXT, "writer", writer);
    }

    public static void addAllWriterEntity(Wikitty wikitty, Collection<Wikitty> writer) {
        add(wikitty, "writer", writer);
    }

    public static void addWriter(Wikitty wikitty, Wikitty... element) {
        add(wikitty, "writer", Arrays.asList(element));
    }

    public static void removeWriter(Wikitty wikitty, Wikitty... element) {
        remove(wikitty, "writer", Arrays.asList(element));
    }

    public static Set<String> getReader(Wikitty wikitty) {
        return wikitty.getFieldAsSet(EXT, "reader");
    }

    public static void setReader(Wikitty wikitty, Set<String> reader) {
        wikitty.setField(EXT, "reader", reader);
    }

    public static void addAllReader(Wikitty wikitty, Collection<String> reader) {
        add(wikitty, "reader", reader);
    }

    public static void addReader(Wikitty wikitty, String... element) {
        add(wikitty, "reader", Arrays.asList(element));
    }

    public static void removeReader(Wikitty wikitty, String... element) {
        remove(wikitty, "reader", Arrays.asList(element));
    }

    public static void clearReader(Wikitty wikitty) {
        wikitty.setField(EXT, "reader", null);
    }

    public static Set<Wikitty> getReader(Wikitty wikitty, boolean exceptionIfNotLoaded) {
        return wikitty.getFieldAsWikittySet(EXT, "reader", exceptionIfNotLoaded);
    }

    public static void setReaderEntity(Wikitty wikitty, Collection<Wikitty> reader) {
        wikitty.setField(EXT, "reader", reader);
    }

    public static void addAllReaderEntity(Wikitty wikitty, Collection<Wikitty> reader) {
        add(wikitty, "reader", reader);
    }

    public static void addReader(Wikitty wikitty, Wikitty... element) {
        add(wikitty, "reader", Arrays.asList(element));
    }

    public static void removeReader(Wikitty wikitty, Wikitty... element) {
        remove(wikitty, "reader", Arrays.asList(element));
    }

    public static Set<String> getParent(Wikitty wikitty) {
        return wikitty.getFieldAsSet(EXT, "parent");
    }

    public static void setParent(Wikitty wikitty, Set<String> parent) {
        wikitty.setField(EXT, "parent", parent);
    }

    public static void addAllParent(Wikitty wikitty, Collection<String> parent) {
        add(wikitty, "parent", parent);
    }

    public static void addParent(Wikitty wikitty, String... element) {
        add(wikitty, "parent", Arrays.asList(element));
    }

    public static void removeParent(Wikitty wikitty, String... element) {
        remove(wikitty, "parent", Arrays.asList(element));
    }

    public static void clearParent(Wikitty wikitty) {
        wikitty.setField(EXT, "parent", null);
    }

    public static Set<WikittyAuthorisation> getParent(Wikitty wikitty, boolean exceptionIfNotLoaded) {
        Set<WikittyAuthorisation> result = new LinkedHashSet<>();
        for (Wikitty parent : wikitty.getFieldAsWikittySet(EXT, "parent", exceptionIfNotLoaded)) {
            result.add(WikittyUtil.newInstance(WikittyAuthorisation.class, parent));
        }
        return result;
    }

    public static void setParentEntity(Wikitty wikitty, Collection<WikittyAuthorisation> parent) {
        wikitty.setField(EXT, "parent", parent);
    }

    public static void addAllParentEntity(Wikitty wikitty, Collection<WikittyAuthorisation> parent) {
        add(wikitty, "parent", parent);
    }

    public static void addParent(Wikitty wikitty, WikittyAuthorisation... element) {
        add(wikitty, "parent", Arrays.asList(element));
    }

    public static void removeParent(Wikitty wikitty, WikittyAuthorisation... element) {
        remove(wikitty, "parent", Arrays.asList(element));
    }
}
