package org.lorrerel.bow;

import org.nuiton.wikitty.entities.BusinessEntity;
import org.nuiton.wikitty.entities.ElementField;
import org.nuiton.wikitty.entities.Wikitty;
import org.nuiton.wikitty.entities.WikittyAuthorisation;

/**
 * Business entity stored as a Wikitty that carries the BowAuthentication extension on top of
 * WikittyAuthorisation, so every instance also has owner, admin, writer, reader and parent rights.
 * Each field gets three constants. The first is the bare name, which is used as the
 * property-change name. The second is the qualified name built as extension, dot, field:
 * "BowAuthentication" + "." + "maxLength" gives "BowAuthentication.maxLength". The third is an
 * ElementField over that qualified name. EXT_BOWAUTHENTICATION must stay equal to the name given
 * to extensionBowAuthentication in BowAuthenticationAbstract, or the constants point at an
 * extension that does not exist.
 */
public interface BowAuthentication extends BusinessEntity, WikittyAuthorisation {

    /** {@link org.nuiton.wikitty.entities.WikittyExtension} name */
    public static final String EXT_BOWAUTHENTICATION = "BowAuthentication";

    /** field name */
    public static final String FIELD_BOWAUTHENTICATION_DESCRIPTION = "description";

    /** {@link org.nuiton.wikitty.entities.WikittyExtension}.{@link #FIELD_BOWAUTHENTICATION_DESCRIPTION} value */
    public static final String FQ_FIELD_BOWAUTHENTICATION_DESCRIPTION = EXT_BOWAUTHENTICATION + "." + FIELD_BOWAUTHENTICATION_DESCRIPTION;

    /** {@link ElementField} instance dedicated to {@link #FQ_FIELD_BOWAUTHENTICATION_DESCRIPTION}. */
    public static final ElementField ELEMENT_FIELD_BOWAUTHENTICATION_DESCRIPTION = new ElementField(FQ_FIELD_BOWAUTHENTICATION_DESCRIPTION);

    /** field name */
    public static final String FIELD_BOWAUTHENTICATION_DOMAIN = "domain";

    /** {@link org.nuiton.wikitty.entities.WikittyExtension}.{@link #FIELD_BOWAUTHENTICATION_DOMAIN} value */
    public static final String FQ_FIELD_BOWAUTHENTICATION_DOMAIN = EXT_BOWAUTHENTICATION + "." + FIELD_BOWAUTHENTICATION_DOMAIN;

    /** {@link ElementField} instance dedicated to {@link #FQ_FIELD_BOWAUTHENTICATION_DOMAIN}. */
    public static final ElementField ELEMENT_FIELD_BOWAUTHENTICATION_DOMAIN = new ElementField(FQ_FIELD_BOWAUTHENTICATION_DOMAIN);

    /** field name */
    public static final String FIELD_BOWAUTHENTICATION_LOGIN = "login";

    /** {@link org.nuiton.wikitty.entities.WikittyExtension}.{@link #FIELD_BOWAUTHENTICATION_LOGIN} value */
    public static final String FQ_FIELD_BOWAUTHENTICATION_LOGIN = EXT_BOWAUTHENTICATION + "." + FIELD_BOWAUTHENTICATION_LOGIN;

    /** {@link ElementField} instance dedicated to {@link #FQ_FIELD_BOWAUTHENTICATION_LOGIN}. */
    public static final ElementField ELEMENT_FIELD_BOWAUTHENTICATION_LOGIN = new ElementField(FQ_FIELD_BOWAUTHENTICATION_LOGIN);

    /** field name */
    public static final String FIELD_BOWAUTHENTICATION_MAXLENGTH = "maxLength";

    /** {@link org.nuiton.wikitty.entities.WikittyExtension}.{@link #FIELD_BOWAUTHENTICATION_MAXLENGTH} value */
    public static final String FQ_FIELD_BOWAUTHENTICATION_MAXLENGTH = EXT_BOWAUTHENTICATION + "." + FIELD_BOWAUTHENTICATION_MAXLENGTH;

    /** {@link ElementField} instance dedicated to {@link #FQ_FIELD_BOWAUTHENTICATION_MAXLENGTH}. */
    public static final ElementField ELEMENT_FIELD_BOWAUTHENTICATION_MAXLENGTH = new ElementField(FQ_FIELD_BOWAUTHENTICATION_MAXLENGTH);

    /** field name */
    public static final String FIELD_BOWAUTHENTICATION_PREFIX = "prefix";

    /** {@link org.nuiton.wikitty.entities.WikittyExtension}.{@link #FIELD_BOWAUTHENTICATION_PREFIX} value */
    public static final String FQ_FIELD_BOWAUTHENTICATION_PREFIX = EXT_BOWAUTHENTICATION + "." + FIELD_BOWAUTHENTICATION_PREFIX;

    /** {@link ElementField} instance dedicated to {@link #FQ_FIELD_BOWAUTHENTICATION_PREFIX}. */
    public static final ElementField ELEMENT_FIELD_BOWAUTHENTICATION_PREFIX = new ElementField(FQ_FIELD_BOWAUTHENTICATION_PREFIX);

    /** field name */
    public static final String FIELD_BOWAUTHENTICATION_INCLUDE = "include";

    /** {@link org.nuiton.wikitty.entities.WikittyExtension}.{@link #FIELD_BOWAUTHENTICATION_INCLUDE} value */
    public static final String FQ_FIELD_BOWAUTHENTICATION_INCLUDE = EXT_BOWAUTHENTICATION + "." + FIELD_BOWAUTHENTICATION_INCLUDE;

    /** {@link ElementField} instance dedicated to {@link #FQ_FIELD_BOWAUTHENTICATION_INCLUDE}. */
    public static final ElementField ELEMENT_FIELD_BOWAUTHENTICATION_INCLUDE = new ElementField(FQ_FIELD_BOWAUTHENTICATION_INCLUDE);

    /** field name */
    public static final String FIELD_BOWAUTHENTICATION_EXCLUDE = "exclude";

    /** {@link org.nuiton.wikitty.entities.WikittyExtension}.{@link #FIELD_BOWAUTHENTICATION_EXCLUDE} value */
    public static final String FQ_FIELD_BOWAUTHENTICATION_EXCLUDE = EXT_BOWAUTHENTICATION + "." + FIELD_BOWAUTHENTICATION_EXCLUDE;

    /** {@link ElementField} instance dedicated to {@link #FQ_FIELD_BOWAUTHENTICATION_EXCLUDE}. */
    public static final ElementField ELEMENT_FIELD_BOWAUTHENTICATION_EXCLUDE = new ElementField(FQ_FIELD_BOWAUTHENTICATION_EXCLUDE);

    /** field name */
    public static final String FIELD_BOWAUTHENTICATION_SUFFIX = "suffix";

    /** {@link org.nuiton.wikitty.entities.WikittyExtension}.{@link #FIELD_BOWAUTHENTICATION_SUFFIX} value */
    public static final String FQ_FIELD_BOWAUTHENTICATION_SUFFIX = EXT_BOWAUTHENTICATION + "." + FIELD_BOWAUTHENTICATION_SUFFIX;

    /** {@link ElementField} instance dedicated to {@link #FQ_FIELD_BOWAUTHENTICATION_SUFFIX}. */
    public static final ElementField ELEMENT_FIELD_BOWAUTHENTICATION_SUFFIX = new ElementField(FQ_FIELD_BOWAUTHENTICATION_SUFFIX);

    /** field name */
    public static final String FIELD_BOWAUTHENTICATION_FORM = "form";

    /** {@link org.nuiton.wikitty.entities.WikittyExtension}.{@link #FIELD_BOWAUTHENTICATION_FORM} value */
    public static final String FQ_FIELD_BOWAUTHENTICATION_FORM = EXT_BOWAUTHENTICATION + "." + FIELD_BOWAUTHENTICATION_FORM;

    /** {@link ElementField} instance dedicated to {@link #FQ_FIELD_BOWAUTHENTICATION_FORM}. */
    public static final ElementField ELEMENT_FIELD_BOWAUTHENTICATION_FORM = new ElementField(FQ_FIELD_BOWAUTHENTICATION_FORM);

    /** field name */
    public static final String FIELD_BOWAUTHENTICATION_TARGET = "target";

    /** {@link org.nuiton.wikitty.entities.WikittyExtension}.{@link #FIELD_BOWAUTHENTICATION_TARGET} value */
    public static final String FQ_FIELD_BOWAUTHENTICATION_TARGET = EXT_BOWAUTHENTICATION + "." + FIELD_BOWAUTHENTICATION_TARGET;

    /** {@link ElementField} instance dedicated to {@link #FQ_FIELD_BOWAUTHENTICATION_TARGET}. */
    public static final ElementField ELEMENT_FIELD_BOWAUTHENTICATION_TARGET = new ElementField(FQ_FIELD_BOWAUTHENTICATION_TARGET);

    /**
     * In BowAuthenticationAbstract each of these accessors goes straight to the Wikitty through
     * BowAuthenticationHelper, with no copy held in the entity. Each setter fires a property
     * change named after the bare field constant.
     */
    String getDescription();
    void setDescription(String description);
    String getDomain();
    void setDomain(String domain);
    String getLogin();
    void setLogin(String login);
    /**
     * maxLength is an int in this interface, while the extension definition declares the field as
     * Numeric.
     */
    int getMaxLength();
    void setMaxLength(int maxLength);
    String getPrefix();
    void setPrefix(String prefix);
    String getInclude();
    void setInclude(String include);
    String getExclude();
    void setExclude(String exclude);
    String getSuffix();
    void setSuffix(String suffix);
    String getForm();
    void setForm(String form);
    /**
     * target is exposed twice over the one field target: once as a String and once as a Wikitty.
     * Both setters report changes under the same property name, so a listener on target hears
     * either form.
     */
    String getTarget();
    void setTarget(String target);
    /**
     * The flag is passed unchanged to BowAuthenticationHelper.getTarget. The Wikitty-typed setter
     * reads its old value with the flag set to false.
     */
    Wikitty getTarget(boolean exceptionIfNotLoaded);
    void setTarget(Wikitty target);
}
