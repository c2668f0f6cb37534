/*
 * Stand-in for the Wikitty library (org.nuiton.wikitty), written from its callers in this
 * project; no registry reached here serves the library itself.
 */
package org.nuiton.wikitty.entities;

import java.beans.PropertyChangeSupport;
import java.io.Serializable;
import java.util.Collection;

/**
 * An entity over a Wikitty record: it holds no value of its own, only the record, and the
 * PropertyChangeSupport on which callers register their listeners.
 */
public abstract class BusinessEntityImpl implements BusinessEntity, Serializable {

    private static final long serialVersionUID = 1L;

    private final Wikitty wikitty;

    private final PropertyChangeSupport propertyChangeSupport = new PropertyChangeSupport(this);

    public BusinessEntityImpl() {
        this(new Wikitty());
    }

    /** Adds to the record each extension of this entity that it lacks, required ones first. */
    public BusinessEntityImpl(Wikitty wikitty) {
        this.wikitty = wikitty;
        for (WikittyExtension extension : getStaticExtensions()) {
            wikitty.addExtension(extension);
        }
    }

    public Wikitty getWikitty() {
        return wikitty;
    }

    public PropertyChangeSupport getPropertyChangeSupport() {
        return propertyChangeSupport;
    }

    /** The extensions this entity needs on its record, each after those it requires. */
    public abstract Collection<WikittyExtension> getStaticExtensions();
}
