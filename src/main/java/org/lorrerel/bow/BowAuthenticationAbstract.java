/*
 * Implements the BowAuthentication accessors over the Wikitty returned by getWikitty(), so apart
 * from statics the object keeps no field values of its own. The ten BowAuthentication fields are
 * read and written through BowAuthenticationHelper. The owner, admin, writer, reader and parent
 * rights go through WikittyAuthorisationHelper on that same Wikitty. Most mutators follow one
 * order: read the old value, write through the helper, read the value back, then fire a property
 * change named after the field. Listeners therefore see what the Wikitty holds after the write.
 * The static extensions list holds the authorisation extensions followed by
 * extensionBowAuthentication, which declares the ten stored fields and their types.
 */
package org.lorrerel.bow;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.nuiton.wikitty.WikittyUtil;
import org.nuiton.wikitty.entities.BusinessEntityImpl;
import org.nuiton.wikitty.entities.Wikitty;
import org.nuiton.wikitty.entities.WikittyAuthorisation;
import org.nuiton.wikitty.entities.WikittyAuthorisationAbstract;
import org.nuiton.wikitty.entities.WikittyAuthorisationHelper;
import org.nuiton.wikitty.entities.WikittyExtension;
import org.nuiton.wikitty.entities.WikittyUser;

/**
 * Every getter below reads through getWikitty() on each call, so no value is ever cached in this
 * object.
 */
public abstract class BowAuthenticationAbstract extends BusinessEntityImpl implements BowAuthentication {

    @Override
    public String getDescription() {
        String result = BowAuthenticationHelper.getDescription(getWikitty());
        return result;
    }

    @Override
    public void setDescription(String description) {
        // The old value must be captured before the helper write. Read afterwards, it would equal
        // the new value, and PropertyChangeSupport drops events whose old and new values are equal
        // and non-null.
        String oldValue = getDescription();
        BowAuthenticationHelper.setDescription(getWikitty(), description);
        // The new value is read back from the Wikitty rather than reusing the argument, so the
        // event reports what was stored. Calling setDescription("a") twice fires only once,
        // because the second call sees "a" before and after.
        getPropertyChangeSupport().firePropertyChange(FIELD_BOWAUTHENTICATION_DESCRIPTION, oldValue, getDescription());
    }

    @Override
    public String getDomain() {
        String result = BowAuthenticationHelper.getDomain(getWikitty());
        return result;
    }

    @Override
    public void setDomain(String domain) {
        String oldValue = getDomain();
        BowAuthenticationHelper.setDomain(getWikitty(), domain);
        // The event name is the plain field constant "domain", not the extension-qualified
        // FQ_FIELD_BOWAUTHENTICATION_DOMAIN, so listeners must register under the short name.
        getPropertyChangeSupport().firePropertyChange(FIELD_BOWAUTHENTICATION_DOMAIN, oldValue, getDomain());
    }

    @Override
    public String getLogin() {
        String result = BowAuthenticationHelper.getLogin(getWikitty());
        return result;
    }

    @Override
    public void setLogin(String login) {
        String oldValue = getLogin();
        BowAuthenticationHelper.setLogin(getWikitty(), login);
        getPropertyChangeSupport().firePropertyChange(FIELD_BOWAUTHENTICATION_LOGIN, oldValue, getLogin());
    }

    @Override
    public int getMaxLength() {
        // The extension declares maxLength as a Numeric field, but this getter exposes it as a
        // primitive int, so callers never receive null here.
        int result = BowAuthenticationHelper.getMaxLength(getWikitty());
        return result;
    }

    @Override
    public void setMaxLength(int maxLength) {
        int oldValue = getMaxLength();
        BowAuthenticationHelper.setMaxLength(getWikitty(), maxLength);
        // The int overload of firePropertyChange fires only when the two ints differ. Setting 8
        // over 8 sends nothing, while 8 to 12 sends one event carrying boxed Integers.
        getPropertyChangeSupport().firePropertyChange(FIELD_BOWAUTHENTICATION_MAXLENGTH, oldValue, getMaxLength());
    }

    @Override
    public String getPrefix() {
        String result = BowAuthenticationHelper.getPrefix(getWikitty());
        return result;
    }

    @Override
    public void setPrefix(String prefix) {
        String oldValue = getPrefix();
        BowAuthenticationHelper.setPrefix(getWikitty(), prefix);
        getPropertyChangeSupport().firePropertyChange(FIELD_BOWAUTHENTICATION_PREFIX, oldValue, getPrefix());
    }

    @Override
    public String getInclude() {
        String result = BowAuthenticationHelper.getInclude(getWikitty());
        return result;
    }

    @Override
    public void setInclude(String include) {
        String oldValue = getInclude();
        BowAuthenticationHelper.setInclude(getWikitty(), include);
        getPropertyChangeSupport().firePropertyChange(FIELD_BOWAUTHENTICATION_INCLUDE, oldValue, getInclude());
    }

    @Override
    public String getExclude() {
        String result = BowAuthenticationHelper.getExclude(getWikitty());
        return result;
    }

    @Override
    public void setExclude(String exclude) {
        String oldValue = getExclude();
        BowAuthenticationHelper.setExclude(getWikitty(), exclude);
        getPropertyChangeSupport().firePropertyChange(FIELD_BOWAUTHENTICATION_EXCLUDE, oldValue, getExclude());
    }

    @Override
    public String getSuffix() {
        String result = BowAuthenticationHelper.getSuffix(getWikitty());
        return result;
    }

    @Override
    public void setSuffix(String suffix) {
        String oldValue = getSuffix();
        BowAuthenticationHelper.setSuffix(getWikitty(), suffix);
        getPropertyChangeSupport().firePropertyChange(FIELD_BOWAUTHENTICATION_SUFFIX, oldValue, getSuffix());
    }

    @Override
    public String getForm() {
        String result = BowAuthenticationHelper.getForm(getWikitty());
        return result;
    }

    @Override
    public void setForm(String form) {
        String oldValue = getForm();
        BowAuthenticationHelper.setForm(getWikitty(), form);
        getPropertyChangeSupport().firePropertyChange(FIELD_BOWAUTHENTICATION_FORM, oldValue, getForm());
    }

    @Override
    public String getTarget() {
        // The extension declares target with type Wikitty. This overload returns the String form
        // held in that field, and the overload taking a boolean returns it as a Wikitty.
        String result = BowAuthenticationHelper.getTarget(getWikitty());
        return result;
    }

    @Override
    public void setTarget(String target) {
        String oldValue = getTarget();
        BowAuthenticationHelper.setTarget(getWikitty(), target);
        // setTarget(String) and setTarget(Wikitty) both fire under FIELD_BOWAUTHENTICATION_TARGET,
        // so one listener on "target" hears both kinds of write.
        getPropertyChangeSupport().firePropertyChange(FIELD_BOWAUTHENTICATION_TARGET, oldValue, getTarget());
    }

    @Override
    public Wikitty getTarget(boolean exceptionIfNotLoaded) {
        // exceptionIfNotLoaded is passed unchanged to the helper, which handles the case where the
        // target Wikitty is not available.
        Wikitty result = BowAuthenticationHelper.getTarget(getWikitty(), exceptionIfNotLoaded);
        return result;
    }

    @Override
    public void setTarget(Wikitty target) {
        // The old value comes from the Wikitty overload with exceptionIfNotLoaded set to false.
        // The new value on the next lines is read through the String getter, so the two event
        // values come from different overloads.
        Wikitty oldValue = getTarget(false);
        BowAuthenticationHelper.setTarget(getWikitty(), target);
        getPropertyChangeSupport().firePropertyChange(FIELD_BOWAUTHENTICATION_TARGET, oldValue, getTarget());
    }

    @Override
    public String getOwner() {
        // The rights accessors from here on pass the same getWikitty() object as the
        // BowAuthentication accessors, so both groups of values are read from and written to one
        // Wikitty.
        String result = WikittyAuthorisationHelper.getOwner(getWikitty());
        return result;
    }

    @Override
    public void setOwner(String owner) {
        String oldValue = getOwner();
        WikittyAuthorisationHelper.setOwner(getWikitty(), owner);
        // The authorisation event names are string literals ("owner", "admin", "writer", "reader",
        // "parent"), not constants from the BowAuthentication interface.
        getPropertyChangeSupport().firePropertyChange("owner", oldValue, getOwner());
    }

    @Override
    public WikittyUser getOwner(boolean exceptionIfNotLoaded) {
        WikittyUser result = WikittyAuthorisationHelper.getOwner(getWikitty(), exceptionIfNotLoaded);
        return result;
    }

    @Override
    public void setOwner(WikittyUser owner) {
        // This follows the same pattern as setTarget(Wikitty): the old value comes from the entity
        // overload with false, and the new value from the String getter.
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
        // The old and new admin sets are compared with Set.equals by PropertyChangeSupport. If
        // they compare equal and neither is null, no "admin" event is sent.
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
        // element is a varargs array, so the helper always receives an array, possibly of length
        // zero.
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
        // No old value is read before clearing.
        WikittyAuthorisationHelper.clearAdmin(getWikitty());
        // Passing null as the old value defeats PropertyChangeSupport's equality check, which only
        // suppresses events when both values are non-null. An "admin" event is therefore sent even
        // when the set was already empty.
        getPropertyChangeSupport().firePropertyChange("admin", null, getAdmin());
    }

    @Override
    public Set<Wikitty> getAdmin(boolean exceptionIfNotLoaded) {
        // This is the entity view of the same admin entries that the String overload returns,
        // fetched through the helper with the caller's exceptionIfNotLoaded.
        Set<Wikitty> result = WikittyAuthorisationHelper.getAdmin(getWikitty(), exceptionIfNotLoaded);
        return result;
    }

    @Override
    public void setAdminEntity(Collection<Wikitty> admin) {
        // Entity mutators take the old value as Set<Wikitty> with exceptionIfNotLoaded false, but
        // report the new value through the String getter getAdmin().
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

    /**
     * addAdmin(Wikitty...) overloads addAdmin(String...). A call with no arguments, or with a bare
     * null, matches both and fails to compile as ambiguous, so callers must pass typed values.
     */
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
        // The writer accessors mirror the admin ones exactly, differing only in the helper methods
        // and the "writer" event name. A change to one group's pattern needs repeating in the
        // admin, writer, reader and parent groups.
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
        // This clears with a null old value as clearAdmin does, so a "writer" event is sent even
        // if nothing was removed.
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
        // The reader accessors follow the same capture, write, read-back order as admin and
        // writer, under the "reader" event name.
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
        // A null old value again forces the "reader" event to fire on every clear.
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

    /**
     * Parent entries are typed as WikittyAuthorisation in the entity overloads, unlike the plain
     * Wikitty used for admin, writer and reader.
     */
    @Override
    public Set<WikittyAuthorisation> getParent(boolean exceptionIfNotLoaded) {
        Set<WikittyAuthorisation> result = WikittyAuthorisationHelper.getParent(getWikitty(), exceptionIfNotLoaded);
        return result;
    }

    @Override
    public void setParentEntity(Collection<WikittyAuthorisation> parent) {
        // The old parent set is read with exceptionIfNotLoaded false before the write, so it
        // reflects the state before setParentEntity.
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

    /**
     * The no-argument form leaves the choice of the backing Wikitty to the BusinessEntityImpl
     * constructor.
     */
    public BowAuthenticationAbstract(){
        super();
    }

    public BowAuthenticationAbstract(Wikitty wikitty) {
        super(wikitty);
    }

    /**
     * The argument's getWikitty() is evaluated before super runs, so a null businessEntityImpl
     * throws NullPointerException here.
     */
    public BowAuthenticationAbstract(BusinessEntityImpl businessEntityImpl) {
        super(businessEntityImpl.getWikitty());
    }

    /**
     * Every instance returns the same static unmodifiable list, so callers cannot add or remove
     * extensions through it.
     */
    public Collection<WikittyExtension> getStaticExtensions() {
        return extensions;
    }

    /** {@link WikittyExtension} instance dedicated to {@link #EXT_BOWAUTHENTICATION}. */
    public static final WikittyExtension extensionBowAuthentication =
        new WikittyExtension(
            "BowAuthentication",
            "3.0",
            WikittyUtil.tagValuesToMap(" version=\"3.0\""),
            "WikittyAuthorisation",
            WikittyUtil.buildFieldMapExtension(new String[]{
                "String description fieldIndex=\"1\"",
                "String domain fieldIndex=\"2\"",
                "String login fieldIndex=\"3\"",
                "Numeric maxLength fieldIndex=\"4\"",
                "String prefix fieldIndex=\"5\"",
                "String include fieldIndex=\"6\"",
                "String exclude fieldIndex=\"7\"",
                "String suffix fieldIndex=\"8\"",
                "String form fieldIndex=\"9\"",
                "Wikitty target fieldIndex=\"10\""
            })
        );

    /**
     * This is a fixed serialization identifier. Changing it makes previously serialized instances
     * fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 7076955160822887268L;

    /** Immutable shared list of static extensions. */
    public static final List<WikittyExtension> extensions;

    static {
        // Static initializers run in textual order, so extensionBowAuthentication is already set
        // here. Moving this block above that field would add null to the list.
        List<WikittyExtension> exts = new ArrayList<>();
        // Reading WikittyAuthorisationAbstract.extensions initializes that class first. Its
        // extensions are copied ahead of extensionBowAuthentication, giving the order:
        // authorisation extensions, then BowAuthentication.
        exts.addAll(WikittyAuthorisationAbstract.extensions);
        exts.add(extensionBowAuthentication);
        // exts is local and never escapes, so the wrapped list cannot change after class
        // initialization. Calls to add or remove on extensions throw
        // UnsupportedOperationException.
        extensions = Collections.unmodifiableList(exts);
    }


    @Override
    public String toString() {
        // The text is built by BowAuthenticationHelper from the backing Wikitty, not from any
        // state held in this wrapper.
        return BowAuthenticationHelper.toString(getWikitty());
    }
 } //BowAuthenticationAbstract
