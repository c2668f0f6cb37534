/*
 * Concrete user entity; its constructors wrap nothing, a given Wikitty, or another business
 * entity's Wikitty, passing everything to BowUserAbstract.
 */
package org.lorrerel.bow;

import org.nuiton.wikitty.entities.BusinessEntityImpl;
import org.nuiton.wikitty.entities.Wikitty;

public class BowUserImpl extends BowUserAbstract {

	/** serialVersionUID. */
	private static final long serialVersionUID = 3703141106569523253L;
	
    public BowUserImpl() {
    }

    public BowUserImpl(Wikitty wikitty) {
        super(wikitty);
    }

    public BowUserImpl(BusinessEntityImpl businessEntityImpl) {
        super(businessEntityImpl.getWikitty());
    }    
}
