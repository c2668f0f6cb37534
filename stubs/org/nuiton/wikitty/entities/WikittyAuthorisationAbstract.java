/*
 * Stand-in for the Wikitty library (org.nuiton.wikitty), written from its callers in this
 * project; no registry reached here serves the library itself.
 */
package org.nuiton.wikitty.entities;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.nuiton.wikitty.WikittyUtil;

/**
 * Entity over the WikittyAuthorisation extension. Every getter reads the record through
 * WikittyAuthorisationHelper; every setter reads the old value, writes, then fires a property
 * change under the field's name with the value read back.
 */
public abstract class WikittyAuthorisationAbstract extends BusinessEntityImpl implements WikittyAuthorisation {

    private static final long serialVersionUID = 1L;

    /** The WikittyAuthorisation extension: an owner and four sets of references. */
    public static final WikittyExtension extensionWikittyAuthorisation =
        new WikittyExtension(
            "WikittyAuthorisation",
            "1.0",
            WikittyUtil.tagValuesToMap(" version=\"1.0\""),
            null,
            WikittyUtil.buildFieldMapExtension(
                "Wikitty owner",
                "Wikitty admin[0-*] unique=\"true\"",
                "Wikitty writer[0-*] unique=\"true\"",
                "Wikitty reader[0-*] unique=\"true\"",
                "Wikitty parent[0-*] unique=\"true\""
            )
        );

    public static final List<WikittyExtension> extensions = Collections.singletonList(extensionWikittyAuthorisation);

    public WikittyAuthorisationAbstract() {
        super();
    }

    public WikittyAuthorisationAbstract(Wikitty wikitty) {
        super(wikitty);
    }

    @Override
    public Collection<WikittyExtension> getStaticExtensions() {
        return extensions;
    }

    @Override
    public String getOwner() {
        String result = WikittyAuthorisationHelper.getOwner(getWikitty());
        return result;
    }

    @Override
    public void setOwner(String owner) {
        String oldValue = getOwner();
        WikittyAuthorisationHelper.setOwner(getWikitty(), owner);
        getPropertyChangeSupport().firePropertyChange("owner", oldValue, getOwner());
    }

    @Override
    public WikittyUser getOwner(boolean exceptionIfNotLoaded) {
        WikittyUser result = WikittyAuthorisationHelper.getOwner(getWikitty(), exceptionIfNotLoaded);
        return result;
    }

    @Override
    public void setOwner(WikittyUser owner) {
        WikittyUser oldValue = getOwner(false);
        WikittyAuthorisationHelper.setOwner(getWikitty(), owner);
        getPropertyChangeSupport().firePropertyChange("owner", oldValue, getOwner());
    }

    @Override
    public Set<String> getAdmin() {
        Set<String> result = WikittyAuthorisationHelper.getAdmin(getWikitty());
        return result;
    }

    @Override
    public void setAdmin(Set<String> admin) {
        Set<String> oldValue = getAdmin();
        WikittyAuthorisationHelper.setAdmin(getWikitty(), admin);
        getPropertyChangeSupport().firePropertyChange("admin", oldValue, getAdmin());
    }

    @Override
    public void addAllAdmin(Collection<String> admin) {
        Set<String> oldValue = getAdmin();
        WikittyAuthorisationHelper.addAllAdmin(getWikitty(), admin);
        getPropertyChangeSupport().firePropertyChange("admin", oldValue, getAdmin());
    }

    @Override
    public void addAdmin(String... element) {
        Set<String> oldValue = getAdmin();
        WikittyAuthorisationHelper.addAdmin(getWikitty(), element);
        getPropertyChangeSupport().firePropertyChange("admin", oldValue, getAdmin());
    }

    @Override
    public void removeAdmin(String... element) {
        Set<String> oldValue = getAdmin();
        WikittyAuthorisationHelper.removeAdmin(getWikitty(), element);
        getPropertyChangeSupport().firePropertyChange("admin", oldValue, getAdmin());
    }

    @Override
    public void clearAdmin() {
        WikittyAuthorisationHelper.clearAdmin(getWikitty());
        getPropertyChangeSupport().firePropertyChange("admin", null, getAdmin());
    }

    @Override
    public Set<Wikitty> getAdmin(boolean exceptionIfNotLoaded) {
        Set<Wikitty> result = WikittyAuthorisationHelper.getAdmin(getWikitty(), exceptionIfNotLoaded);
        return result;
    }

    @Override
    public void setAdminEntity(Collection<Wikitty> admin) {
        Set<Wikitty> oldValue = getAdmin(false);
        WikittyAuthorisationHelper.setAdminEntity(getWikitty(), admin);
        getPropertyChangeSupport().firePropertyChange("admin", oldValue, getAdmin());
    }

    @Override
    public void addAllAdminEntity(Collection<Wikitty> admin) {
        Set<Wikitty> oldValue = getAdmin(false);
        WikittyAuthorisationHelper.addAllAdminEntity(getWikitty(), admin);
        getPropertyChangeSupport().firePropertyChange("admin", oldValue, getAdmin());
    }

    @Override
    public void addAdmin(Wikitty... element) {
        Set<Wikitty> oldValue = getAdmin(false);
        WikittyAuthorisationHelper.addAdmin(getWikitty(), element);
        getPropertyChangeSupport().firePropertyChange("admin", oldValue, getAdmin());
    }

    @Override
    public void removeAdmin(Wikitty... element) {
        Set<Wikitty> oldValue = getAdmin(false);
        WikittyAuthorisationHelper.removeAdmin(getWikitty(), element);
        getPropertyChangeSupport().firePropertyChange("admin", oldValue, getAdmin());
    }

    @Override
    public Set<String> getWriter() {
        Set<String> result = WikittyAuthorisationHelper.getWriter(getWikitty());
        return result;
    }

    @Override
    public void setWriter(Set<String> writer) {
        Set<String> oldValue = getWriter();
        WikittyAuthorisationHelper.setWriter(getWikitty(), writer);
        getPropertyChangeSupport().firePropertyChange("writer", oldValue, getWriter());
    }

    @Override
    public void addAllWriter(Collection<String> writer) {
        Set<String> oldValue = getWriter();
        WikittyAuthorisationHelper.addAllWriter(getWikitty(), writer);
        getPropertyChangeSupport().firePropertyChange("writer", oldValue, getWriter());
    }

    @Override
    public void addWriter(String... element) {
        Set<String> oldValue = getWriter();
        WikittyAuthorisationHelper.addWriter(getWikitty(), element);
        getPropertyChangeSupport().firePropertyChange("writer", oldValue, getWriter());
    }

    @Override
    public void removeWriter(String... element) {
        Set<String> oldValue = getWriter();
        WikittyAuthorisationHelper.removeWriter(getWikitty(), element);
        getPropertyChangeSupport().firePropertyChange("writer", oldValue, getWriter());
    }

    @Override
    public void clearWriter() {
        WikittyAuthorisationHelper.clearWriter(getWikitty());
        getPropertyChangeSupport().firePropertyChange("writer", null, getWriter());
    }

    @Override
    public Set<Wikitty> getWriter(boolean exceptionIfNotLoaded) {
        Set<Wikitty> result = WikittyAuthorisationHelper.getWriter(getWikitty(), exceptionIfNotLoaded);
        return result;
    }

    @Override
    public void setWriterEntity(Collection<Wikitty> writer) {
        Set<Wikitty> oldValue = getWriter(false);
        WikittyAuthorisationHelper.setWriterEntity(getWikitty(), writer);
        getPropertyChangeSupport().firePropertyChange("writer", oldValue, getWriter());
    }

    @Override
    public void addAllWriterEntity(Collection<Wikitty> writer) {
        Set<Wikitty> oldValue = getWriter(false);
        WikittyAuthorisationHelper.addAllWriterEntity(getWikitty(), writer);
        getPropertyChangeSupport().firePropertyChange("writer", oldValue, getWriter());
    }

    @Override
    public void addWriter(Wikitty... element) {
        Set<Wikitty> oldValue = getWriter(false);
        WikittyAuthorisationHelper.addWriter(getWikitty(), element);
        getPropertyChangeSupport().firePropertyChange("writer", oldValue, getWriter());
    }

    @Override
    public void removeWriter(Wikitty... element) {
        Set<Wikitty> oldValue = getWriter(false);
        WikittyAuthorisationHelper.removeWriter(getWikitty(), element);
        getPropertyChangeSupport().firePropertyChange("writer", oldValue, getWriter());
    }

    @Override
    public Set<String> getReader() {
        Set<String> result = WikittyAuthorisationHelper.getReader(getWikitty());
        return result;
    }

    @Override
    public void setReader(Set<String> reader) {
        Set<String> oldValue = getReader();
        WikittyAuthorisationHelper.setReader(getWikitty(), reader);
        getPropertyChangeSupport().firePropertyChange("reader", oldValue, getReader());
    }

    @Override
    public void addAllReader(Collection<String> reader) {
        Set<String> oldValue = getReader();
        WikittyAuthorisationHelper.addAllReader(getWikitty(), reader);
        getPropertyChangeSupport().firePropertyChange("reader", oldValue, getReader());
    }

    @Override
    public void addReader(String... element) {
        Set<String> oldValue = getReader();
        WikittyAuthorisationHelper.addReader(getWikitty(), element);
        getPropertyChangeSupport().firePropertyChange("reader", oldValue, getReader());
    }

    @Override
    public void removeReader(String... element) {
        Set<String> oldValue = getReader();
        WikittyAuthorisationHelper.removeReader(getWikitty(), element);
        getPropertyChangeSupport().firePropertyChange("reader", oldValue, getReader());
    }

    @Override
    public void clearReader() {
        WikittyAuthorisationHelper.clearReader(getWikitty());
        getPropertyChangeSupport().firePropertyChange("reader", null, getReader());
    }

    @Override
    public Set<Wikitty> getReader(boolean exceptionIfNotLoaded) {
        Set<Wikitty> result = WikittyAuthorisationHelper.getReader(getWikitty(), exceptionIfNotLoaded);
        return result;
    }

    @Override
    public void setReaderEntity(Collection<Wikitty> reader) {
        Set<Wikitty> oldValue = getReader(false);
        WikittyAuthorisationHelper.setReaderEntity(getWikitty(), reader);
        getPropertyChangeSupport().firePropertyChange("reader", oldValue, getReader());
    }

    @Override
    public void addAllReaderEntity(Collection<Wikitty> reader) {
        Set<Wikitty> oldValue = getReader(false);
        WikittyAuthorisationHelper.addAllReaderEntity(getWikitty(), reader);
        getPropertyChangeSupport().firePropertyChange("reader", oldValue, getReader());
    }

    @Override
    public void addReader(Wikitty... element) {
        Set<Wikitty> oldValue = getReader(false);
        WikittyAuthorisationHelper.addReader(getWikitty(), element);
        getPropertyChangeSupport().firePropertyChange("reader", oldValue, getReader());
    }

    @Override
    public void removeReader(Wikitty... element) {
        Set<Wikitty> oldValue = getReader(false);
        WikittyAuthorisationHelper.removeReader(getWikitty(), element);
        getPropertyChangeSupport().firePropertyChange("reader", oldValue, getReader());
    }

    @Override
    public Set<String> getParent() {
        Set<String> result = WikittyAuthorisationHelper.getParent(getWikitty());
        return result;
    }

    @Override
    public void setParent(Set<String> parent) {
        Set<String> oldValue = getParent();
        WikittyAuthorisationHelper.setParent(getWikitty(), parent);
        getPropertyChangeSupport().firePropertyChange("parent", oldValue, getParent());
    }

    @Override
    public void addAllParent(Collection<String> parent) {
        Set<String> oldValue = getParent();
        WikittyAuthorisationHelper.addAllParent(getWikitty(), parent);
        getPropertyChangeSupport().firePropertyChange("parent", oldValue, getParent());
    }

    @Override
    public void addParent(String... element) {
        Set<String> oldValue = getParent();
        WikittyAuthorisationHelper.addParent(getWikitty(), element);
        getPropertyChangeSupport().firePropertyChange("parent", oldValue, getParent());
    }

    @Override
    public void removeParent(String... element) {
        Set<String> oldValue = getParent();
        WikittyAuthorisationHelper.removeParent(getWikitty(), element);
        getPropertyChangeSupport().firePropertyChange("parent", oldValue, getParent());
    }

    @Override
    public void clearParent() {
        WikittyAuthorisationHelper.clearParent(getWikitty());
        getPropertyChangeSupport().firePropertyChange("parent", null, getParent());
    }

    @Override
    public Set<WikittyAuthorisation> getParent(boolean exceptionIfNotLoaded) {
        Set<WikittyAuthorisation> result = WikittyAuthorisationHelper.getParent(getWikitty(), exceptionIfNotLoaded);
        return result;
    }

    @Override
    public void setParentEntity(Collection<WikittyAuthorisation> parent) {
        Set<WikittyAuthorisation> oldValue = getParent(false);
        WikittyAuthorisationHelper.setParentEntity(getWikitty(), parent);
        getPropertyChangeSupport().firePropertyChange("parent", oldValue, getParent());
    }

    @Override
    public void addAllParentEntity(Collection<WikittyAuthorisation> parent) {
        Set<WikittyAuthorisation> oldValue = getParent(false);
        WikittyAuthorisationHelper.addAllParentEntity(getWikitty(), parent);
        getPropertyChangeSupport().firePropertyChange("parent", oldValue, getParent());
    }

    @Override
    public void addParent(WikittyAuthorisation... element) {
        Set<WikittyAuthorisation> oldValue = getParent(false);
        WikittyAuthorisationHelper.addParent(getWikitty(), element);
        getPropertyChangeSupport().firePropertyChange("parent", oldValue, getParent());
    }

    @Override
    public void removeParent(WikittyAuthorisation... element) {
        Set<WikittyAuthorisation> oldValue = getParent(false);
        WikittyAuthorisationHelper.removeParent(getWikitty(), element);
        getPropertyChangeSupport().firePropertyChange("parent", oldValue, getParent());
    }
}
