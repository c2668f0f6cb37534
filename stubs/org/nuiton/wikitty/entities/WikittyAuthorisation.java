/*
 * Stand-in for the Wikitty library (org.nuiton.wikitty), written from its callers in this
 * project; no registry reached here serves the library itself.
 */
package org.nuiton.wikitty.entities;

import java.util.Collection;
import java.util.Set;

/**
 * Access rights on an entity: one owner, and sets of admins, writers, readers and parents,
 * each given as ids or as records.
 */
public interface WikittyAuthorisation extends BusinessEntity {

    String getOwner();
    void setOwner(String owner);
    WikittyUser getOwner(boolean exceptionIfNotLoaded);
    void setOwner(WikittyUser owner);

    Set<String> getAdmin();
    void setAdmin(Set<String> admin);
    void addAllAdmin(Collection<String> admin);
    void addAdmin(String... element);
    void removeAdmin(String... element);
    void clearAdmin();
    Set<Wikitty> getAdmin(boolean exceptionIfNotLoaded);
    void setAdminEntity(Collection<Wikitty> admin);
    void addAllAdminEntity(Collection<Wikitty> admin);
    void addAdmin(Wikitty... element);
    void removeAdmin(Wikitty... element);

    Set<String> getWriter();
    void setWriter(Set<String> writer);
    void addAllWriter(Collection<String> writer);
    void addWriter(String... element);
    void removeWriter(String... element);
    void clearWriter();
    Set<Wikitty> getWriter(boolean exceptionIfNotLoaded);
    void setWriterEntity(Collection<Wikitty> writer);
    void addAllWriterEntity(Collection<Wikitty> writer);
    void addWriter(Wikitty... element);
    void removeWriter(Wikitty... element);

    Set<String> getReader();
    void setReader(Set<String> reader);
    void addAllReader(Collection<String> reader);
    void addReader(String... element);
    void removeReader(String... element);
    void clearReader();
    Set<Wikitty> getReader(boolean exceptionIfNotLoaded);
    void setReaderEntity(Collection<Wikitty> reader);
    void addAllReaderEntity(Collection<Wikitty> reader);
    void addReader(Wikitty... element);
    void removeReader(Wikitty... element);

    Set<String> getParent();
    void setParent(Set<String> parent);
    void addAllParent(Collection<String> parent);
    void addParent(String... element);
    void removeParent(String... element);
    void clearParent();
    Set<WikittyAuthorisation> getParent(boolean exceptionIfNotLoaded);
    void setParentEntity(Collection<WikittyAuthorisation> parent);
    void addAllParentEntity(Collection<WikittyAuthorisation> parent);
    void addParent(WikittyAuthorisation... element);
    void removeParent(WikittyAuthorisation... element);
}
