/*
 * Concrete bookmark class whose constructors all defer to BowBookmarkAbstract: one builds an empty
 * entity, one takes a Wikitty, and one takes another entity's Wikitty.
 */
package org.lorrerel.bow;

import org.nuiton.wikitty.entities.BusinessEntityImpl;
import org.nuiton.wikitty.entities.Wikitty;

/**
 *
 * A bookmark
 *
 */
public class BowBookmarkImpl extends BowBookmarkAbstract {

    private static final long serialVersionUID = 7221862174153060658L;


    public BowBookmarkImpl() {
        super();
    }

    public BowBookmarkImpl(Wikitty wikitty) {
        super(wikitty);
    }

    public BowBookmarkImpl(BusinessEntityImpl businessEntityImpl) {
        super(businessEntityImpl.getWikitty());
    }

}
