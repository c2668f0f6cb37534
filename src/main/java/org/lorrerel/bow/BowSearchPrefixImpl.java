package org.lorrerel.bow;

import org.nuiton.wikitty.entities.BusinessEntityImpl;
import org.nuiton.wikitty.entities.Wikitty;

public class BowSearchPrefixImpl extends BowSearchPrefixAbstract {

	/** serialVersionUID. */
	private static final long serialVersionUID = 7076903450171618659L;
	
    public BowSearchPrefixImpl() {
    }

    public BowSearchPrefixImpl(Wikitty wikitty) {
        super(wikitty);
    }

    /**
     * Reuses the wikitty held by the given entity; passing null throws a NullPointerException.
     */
    public BowSearchPrefixImpl(BusinessEntityImpl businessEntityImpl) {
        super(businessEntityImpl.getWikitty());
    }    
}
