/*
 * Declares the Bow user type: a Wikitty user that also carries preference fields through
 * BowPreference, plus one field of its own, permanentToken, stored as "BowUser.permanentToken".
 */
package org.lorrerel.bow;

import org.nuiton.wikitty.entities.ElementField;
import org.nuiton.wikitty.entities.WikittyUser;

public interface BowUser extends org.nuiton.wikitty.entities.BusinessEntity, WikittyUser, BowPreference {
    String EXT_BOWUSER = "BowUser";
    String FIELD_BOWUSER_PERMANENTTOKEN = "permanentToken";
    String FQ_FIELD_BOWUSER_PERMANENTTOKEN = EXT_BOWUSER+"."+FIELD_BOWUSER_PERMANENTTOKEN;
    
    ElementField ELEMENT_FIELD_BOWUSER_PERMANENTTOKEN = new ElementField("BowUser.permanentToken");

    String getPermanentToken();

    void setPermanentToken(String permanentToken);
}
