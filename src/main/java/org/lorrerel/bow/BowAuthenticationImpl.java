package org.lorrerel.bow;

import org.nuiton.wikitty.entities.BusinessEntityImpl;
import org.nuiton.wikitty.entities.Wikitty;

/**
 *
 * An object that contain information to allow authentication for a specific domain.
 *
 */
public class BowAuthenticationImpl extends BowAuthenticationAbstract {

    /**
     * This value is fixed so that serialized instances stay readable. Changing it breaks
     * deserialization of data written before.
     */
    private static final long serialVersionUID = 7076955160822887268L;


    public BowAuthenticationImpl() {
        super();
    }

    public BowAuthenticationImpl(Wikitty wikitty) {
        super(wikitty);
    }

    /**
     * The object is built on the Wikitty held by the given entity, not on the entity itself.
     */
    public BowAuthenticationImpl(BusinessEntityImpl businessEntityImpl) {
        super(businessEntityImpl.getWikitty());
    }

}
