/*
 * Concrete shared user entity; BowSharedUserAbstract holds the behaviour, and the constructors
 * only choose what to wrap: nothing, a given Wikitty, or another business entity's Wikitty.
 */
package org.lorrerel.bow;

import org.nuiton.wikitty.entities.BusinessEntityImpl;
import org.nuiton.wikitty.entities.Wikitty;

public class BowSharedUserImpl extends BowSharedUserAbstract {

	/** serialVersionUID. */
	private static final long serialVersionUID = 3544955652037764659L;
	
    public BowSharedUserImpl() {
    }

    public BowSharedUserImpl(Wikitty wikitty) {
        super(wikitty);
    }

    public BowSharedUserImpl(BusinessEntityImpl businessEntityImpl) {
        super(businessEntityImpl.getWikitty());
    }    
}
