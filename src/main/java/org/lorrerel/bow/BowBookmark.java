/*
 * Declares the bookmark entity contract as typed getter and setter pairs, and it extends
 * BusinessEntity, WikittyLabel and WikittyAuthorisation, so implementations carry those contracts
 * too. For each field it also defines three constants: a short name, a qualified
 * "BowBookmark.<field>" name, and an ElementField built from that qualified name.
 * BowBookmarkHelper repeats the extension and field names as string literals, so the two must stay
 * in step.
 */
package org.lorrerel.bow;

import java.util.Date;

import org.nuiton.wikitty.entities.BusinessEntity;
import org.nuiton.wikitty.entities.ElementField;
import org.nuiton.wikitty.entities.WikittyAuthorisation;
import org.nuiton.wikitty.entities.WikittyLabel;

/**
 *
 * A bookmark
 *
 */
public interface BowBookmark extends BusinessEntity,
        WikittyLabel,
        WikittyAuthorisation {

    /**
     * Every qualified field name below is built by prefixing this extension name.
     */
    public static final String EXT_BOWBOOKMARK = "BowBookmark";

    /**
     * Interface fields are implicitly static and final, so these are set up once with the
     * interface. Each qualified name joins the extension and field names with '.'; for example,
     * "BowBookmark" + '.' + "link" gives "BowBookmark.link", which the following line wraps in an
     * ElementField.
     */
    public String FIELD_BOWBOOKMARK_LINK = "link";
    public String FQ_FIELD_BOWBOOKMARK_LINK = EXT_BOWBOOKMARK + '.' + FIELD_BOWBOOKMARK_LINK;
    public ElementField ELEMENT_FIELD_BOWBOOKMARK_LINK = new ElementField(FQ_FIELD_BOWBOOKMARK_LINK);
    public String FIELD_BOWBOOKMARK_DESCRIPTION = "description";
    public String FQ_FIELD_BOWBOOKMARK_DESCRIPTION = EXT_BOWBOOKMARK + '.' + FIELD_BOWBOOKMARK_DESCRIPTION;
    public ElementField ELEMENT_FIELD_BOWBOOKMARK_DESCRIPTION = new ElementField(FQ_FIELD_BOWBOOKMARK_DESCRIPTION);
    public String FIELD_BOWBOOKMARK_CREATIONDATE = "creationDate";
    public String FQ_FIELD_BOWBOOKMARK_CREATIONDATE = EXT_BOWBOOKMARK + '.' + FIELD_BOWBOOKMARK_CREATIONDATE;
    public ElementField ELEMENT_FIELD_BOWBOOKMARK_CREATIONDATE = new ElementField(FQ_FIELD_BOWBOOKMARK_CREATIONDATE);
    public String FIELD_BOWBOOKMARK_CLICK = "click";
    public String FQ_FIELD_BOWBOOKMARK_CLICK = EXT_BOWBOOKMARK + '.' + FIELD_BOWBOOKMARK_CLICK;
    public ElementField ELEMENT_FIELD_BOWBOOKMARK_CLICK = new ElementField(FQ_FIELD_BOWBOOKMARK_CLICK);
    public String FIELD_BOWBOOKMARK_PRIVATEALIAS = "privateAlias";
    public String FQ_FIELD_BOWBOOKMARK_PRIVATEALIAS = EXT_BOWBOOKMARK + '.' + FIELD_BOWBOOKMARK_PRIVATEALIAS;
    public ElementField ELEMENT_FIELD_BOWBOOKMARK_PRIVATEALIAS = new ElementField(FQ_FIELD_BOWBOOKMARK_PRIVATEALIAS);
    public String FIELD_BOWBOOKMARK_PUBLICALIAS = "publicAlias";
    public String FQ_FIELD_BOWBOOKMARK_PUBLICALIAS = EXT_BOWBOOKMARK + '.' + FIELD_BOWBOOKMARK_PUBLICALIAS;
    public ElementField ELEMENT_FIELD_BOWBOOKMARK_PUBLICALIAS = new ElementField(FQ_FIELD_BOWBOOKMARK_PUBLICALIAS);
    /**
     * The constant keeps the spelling "authentificationInfo", which must match the literal used in
     * BowBookmarkHelper for the same field.
     */
    public String FIELD_BOWBOOKMARK_AUTHENTIFICATIONINFO = "authentificationInfo";
    public String FQ_FIELD_BOWBOOKMARK_AUTHENTIFICATIONINFO = EXT_BOWBOOKMARK + '.' + FIELD_BOWBOOKMARK_AUTHENTIFICATIONINFO;
    public ElementField ELEMENT_FIELD_BOWBOOKMARK_AUTHENTIFICATIONINFO = new ElementField(FQ_FIELD_BOWBOOKMARK_AUTHENTIFICATIONINFO);
    public String FIELD_BOWBOOKMARK_FAVICON = "favicon";
    public String FQ_FIELD_BOWBOOKMARK_FAVICON = EXT_BOWBOOKMARK + '.' + FIELD_BOWBOOKMARK_FAVICON;
    public ElementField ELEMENT_FIELD_BOWBOOKMARK_FAVICON = new ElementField(FQ_FIELD_BOWBOOKMARK_FAVICON);
    public String FIELD_BOWBOOKMARK_SCREENSHOT = "screenshot";
    public String FQ_FIELD_BOWBOOKMARK_SCREENSHOT = EXT_BOWBOOKMARK + '.' + FIELD_BOWBOOKMARK_SCREENSHOT;
    public ElementField ELEMENT_FIELD_BOWBOOKMARK_SCREENSHOT = new ElementField(FQ_FIELD_BOWBOOKMARK_SCREENSHOT);

    /**
     * The url for bookmarking attraction
     */
    public String getLink();

    /**
     * @param link The url for bookmarking attraction
     */
    public void setLink(String link);

    public String getDescription();

    public void setDescription(String description);

    /**
     * The creation date is held as a java.util.Date, matching getFieldAsDate in the helper.
     */
    public Date getCreationDate();

    public void setCreationDate(Date creationDate);

    /**
     * Click by user
     */
    public int getClick();

    /**
     * @param click Click by user
     */
    public void setClick(int click);

    /**
     * The private and public aliases are two separate string fields, each stored under its own
     * field name.
     */
    public String getPrivateAlias();

    public void setPrivateAlias(String privateAlias);

    public String getPublicAlias();

    public void setPublicAlias(String publicAlias);

    /**
     * [domain, login, prefix for Id, prefix for pwd, suffix for Id, suffix for pwd, form to use]
     */
    public String getAuthentificationInfo();

    /**
     * @param authentificationInfo [domain, login, prefix for Id, prefix for pwd, suffix for Id, suffix for pwd, form to use]
     */
    public void setAuthentificationInfo(String authentificationInfo);

    /**
     * The favicon is held as a raw byte array; BowBookmarkHelper compares such arrays by content,
     * not by reference.
     */
    public byte[] getFavicon();

    public void setFavicon(byte[] favicon);

    public byte[] getScreenshot();

    public void setScreenshot(byte[] screenshot);

}
