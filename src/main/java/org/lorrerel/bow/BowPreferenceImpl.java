/*
 * Concrete preference entity whose constructors build an empty one, wrap a given Wikitty, or wrap
 * another business entity's Wikitty, leaving the work to BowPreferenceAbstract.
 */
package org.lorrerel.bow;

import org.nuiton.wikitty.entities.BusinessEntityImpl;
import org.nuiton.wikitty.entities.Wikitty;

public class BowPreferenceImpl extends BowPreferenceAbstract {

    /** serialVersionUID. */
    private static final long serialVersionUID = 3905808788386636386L;

    public BowPreferenceImpl() {
    }

    public BowPreferenceImpl(Wikitty wikitty) {
        super(wikitty);
    }

    public BowPreferenceImpl(BusinessEntityImpl businessEntityImpl) {
        super(businessEntityImpl.getWikitty());
    }
    
}
