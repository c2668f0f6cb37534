package org.lorrerel.bow;

import org.nuiton.wikitty.entities.ElementField;

/**
 * Shared User is useful if you want to share some contents with somebody.
 * You can create a basic identifier and give it
 * this kind of identifier instead of real one.
 */
public interface BowSharedUser extends org.nuiton.wikitty.entities.BusinessEntity, BowUser {
    /**
     * Extension name. The FQ_ constants join it and a field name with a dot, and the ElementField
     * literals repeat that text by hand.
     */
    String EXT_BOWSHAREDUSER = "BowSharedUser";
    String FIELD_BOWSHAREDUSER_DESCRIPTION = "description";
    String FQ_FIELD_BOWSHAREDUSER_DESCRIPTION = EXT_BOWSHAREDUSER+"."+FIELD_BOWSHAREDUSER_DESCRIPTION;
    
    ElementField ELEMENT_FIELD_BOWSHAREDUSER_DESCRIPTION = new ElementField("BowSharedUser.description");
    
    String FIELD_BOWSHAREDUSER_OWNER = "owner";
    String FQ_FIELD_BOWSHAREDUSER_OWNER = EXT_BOWSHAREDUSER+"."+FIELD_BOWSHAREDUSER_OWNER;
    
    ElementField ELEMENT_FIELD_BOWSHAREDUSER_OWNER = new ElementField("BowSharedUser.owner");

    String getDescription();

    void setDescription(String description);

    String getOwner();

    void setOwner(String owner);

    /**
     * Entity form of the owner reference; getOwner() without arguments returns the stored
     * reference as a String.
     */
    BowUser getOwner(boolean checkLoaded);

    void setOwner(BowUser owner);
}
