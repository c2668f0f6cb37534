/*
 * Covers the user-related entities. A search prefix's fields and its user reference are set both
 * by id and by entity. A user's token is stored on a record that also carries the WikittyUser and
 * BowPreference extensions. A shared user keeps a description, a token and an owner. A preference
 * can wrap a user's own record and see its data.
 */
package org.lorrerel.bow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.beans.PropertyChangeEvent;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Search prefixes, users, shared users and preferences. */
public class BowUsersTest {

    @Test
    public void searchPrefixKeepsItsFieldsAndUser() {
        BowSearchPrefixImpl searchPrefix = new BowSearchPrefixImpl();
        List<PropertyChangeEvent> events = new ArrayList<>();
        searchPrefix.getPropertyChangeSupport().addPropertyChangeListener(events::add);
        BowUserImpl user = new BowUserImpl();
        user.setPermanentToken("t1");

        searchPrefix.setPrefix("g");
        searchPrefix.setSearch("http://a.org/?q=%s");
        searchPrefix.setSuggestion("http://a.org/suggest?q=%s");
        // Set by id only, so the user is not loaded yet.
        searchPrefix.setBowUser("user-id");
        assertEquals("user-id", searchPrefix.getBowUser());
        // With false, an id-only user reads as null rather than throwing.
        assertNull(searchPrefix.getBowUser(false));
        searchPrefix.setBowUser(user);

        assertEquals("g", searchPrefix.getPrefix());
        assertEquals("http://a.org/?q=%s", searchPrefix.getSearch());
        assertEquals("http://a.org/suggest?q=%s", searchPrefix.getSuggestion());
        assertEquals(user.getWikitty().getId(), searchPrefix.getBowUser());
        // After the entity setter, the loaded user comes back and its token t1 is read from the
        // same record.
        assertEquals("t1", searchPrefix.getBowUser(true).getPermanentToken());
        // Five events: prefix, search, suggestion, then bowUser from the id setter and again from
        // the entity setter.
        assertEquals(5, events.size());
        assertEquals("bowUser", events.get(4).getPropertyName());
        // The id setter's event carries the raw id as its new value.
        assertEquals("user-id", events.get(3).getNewValue());
    }

    @Test
    public void userKeepsItsTokenOnARecordThatIsAlsoAWikittyUserAndAPreference() {
        BowUserImpl user = new BowUserImpl();
        List<PropertyChangeEvent> events = new ArrayList<>();
        user.getPropertyChangeSupport().addPropertyChangeListener(events::add);

        user.setPermanentToken("token");

        assertEquals("token", user.getPermanentToken());
        assertEquals("permanentToken", events.get(0).getPropertyName());
        // The user record carries WikittyUser and BowPreference as well, the extensions BowUser
        // requires.
        assertTrue(user.getWikitty().hasExtension("WikittyUser"));
        assertTrue(user.getWikitty().hasExtension(BowPreference.EXT_BOWPREFERENCE));
        // toString lists the extension name and its one field.
        assertEquals("BowUser[permanentToken=token]", user.toString());
    }

    @Test
    public void sharedUserKeepsDescriptionOwnerAndToken() {
        BowSharedUserImpl shared = new BowSharedUserImpl();
        List<String> changes = new ArrayList<>();
        shared.getPropertyChangeSupport().addPropertyChangeListener(e -> changes.add(e.getPropertyName()));
        BowUserImpl owner = new BowUserImpl();
        owner.setPermanentToken("owner-token");

        shared.setDescription("family");
        shared.setPermanentToken("shared-token");
        shared.setOwner("owner-id");
        try {
            shared.getOwner(true);
            fail("owner is only an id");
        } catch (IllegalStateException expected) {
        }
        shared.setOwner(owner);

        assertEquals("family", shared.getDescription());
        assertEquals("shared-token", shared.getPermanentToken());
        assertEquals(owner.getWikitty().getId(), shared.getOwner());
        assertSame(owner.getWikitty(), ((BowUserImpl) shared.getOwner(true)).getWikitty());
        // The failed getOwner(true) fires nothing, so only the four setter calls appear, the two
        // owner setters under one name.
        assertEquals(List.of("description", "permanentToken", "owner", "owner"), changes);
        // A shared user's record is a BowUser record as well, because BowSharedUser requires
        // BowUser.
        assertTrue(shared.getWikitty().hasExtension(BowUser.EXT_BOWUSER));
    }

    @Test
    public void preferenceLivesOnItsOwnRecordOrOnAUsers() {
        assertTrue(new BowPreferenceImpl().getWikitty().hasExtension(BowPreference.EXT_BOWPREFERENCE));

        BowUserImpl user = new BowUserImpl();
        user.setPermanentToken("token");
        // The preference wraps the user's own Wikitty, so both entities read and write one record.
        BowPreferenceImpl preference = new BowPreferenceImpl(user.getWikitty());
        // The token written through the user is visible through the preference's record.
        assertEquals("token", BowUserHelper.getPermanentToken(preference.getWikitty()));
    }
}
