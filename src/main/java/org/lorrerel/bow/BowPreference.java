package org.lorrerel.bow;

/**
 * Preferences of a user. BowUser extends it, so every user record also carries the
 * BowPreference extension; no file names a field of it yet, so it declares none.
 */
public interface BowPreference extends org.nuiton.wikitty.entities.BusinessEntity {
    /** {@link org.nuiton.wikitty.entities.WikittyExtension} name */
    String EXT_BOWPREFERENCE = "BowPreference";
}
