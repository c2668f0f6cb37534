/*
 * Tests that entity classes are views over one shared Wikitty record. A second entity built on the
 * same record, or on the entity itself, reads and writes the same values as the first. An entity
 * written with Java serialization is expected to read back with its field values, its loaded
 * reference and its record id.
 */
package org.lorrerel.bow;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.Test;
import org.nuiton.wikitty.entities.BusinessEntityImpl;

/** One record seen as several entities, and entities written with Java serialization. */
public class RecordViewTest {

    @Test
    public void oneRecordSeenAsAnotherEntityShowsTheSameValues() {
        BowSharedUserImpl shared = new BowSharedUserImpl();
        shared.setPermanentToken("token");
        BowUserImpl asUser = new BowUserImpl(shared);
        assertEquals("token", asUser.getPermanentToken());
        // The write goes through the second view and shows in shared, so the two entities hold one
        // record, not copies of it.
        asUser.setPermanentToken("changed");
        assertEquals("changed", shared.getPermanentToken());

        BowBookmarkImpl bookmark = new BowBookmarkImpl();
        bookmark.setOwner("owner-id");
        // Built on the bookmark's record, this view adds whatever extensions it lacks to that
        // record, so it sees the owner already set through the bookmark.
        BowAuthenticationImpl asAuthentication = new BowAuthenticationImpl(bookmark.getWikitty());
        asAuthentication.setLogin("alice");
        assertEquals("owner-id", asAuthentication.getOwner());
        // A third view, built from the bookmark entity, sees the login written through the second
        // view.
        assertEquals("alice", new BowAuthenticationImpl(bookmark).getLogin());

        try {
            // The static extension list is one list shared by every instance, so clearing it must
            // throw rather than strip the extensions from all entities.
            bookmark.getStaticExtensions().clear();
            fail("the static extensions are shared and unmodifiable");
        } catch (UnsupportedOperationException expected) {
        }
        // The failed clear left the list as it was.
        assertEquals(2, bookmark.getStaticExtensions().size());
    }

    @Test
    public void serializedEntityReadsBackWithItsValues() throws Exception {
        BowUserImpl owner = new BowUserImpl();
        BowBookmarkImpl bookmark = new BowBookmarkImpl();
        bookmark.setLink("http://a.org");
        bookmark.setClick(5);
        bookmark.setFavicon(new byte[] {7});
        bookmark.setOwner(owner);
        // PropertyChangeSupport writes out only listeners that are Serializable, and this lambda
        // is not one, so it is dropped rather than making writeObject fail.
        bookmark.getPropertyChangeSupport().addPropertyChangeListener(e -> { });

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(bookmark);
        }
        BowBookmarkImpl read;
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            read = (BowBookmarkImpl) in.readObject();
        }

        assertEquals("http://a.org", read.getLink());
        assertEquals(5, read.getClick());
        assertArrayEquals(new byte[] {7}, read.getFavicon());
        // getOwner(true) throws when the owner's record is not loaded, so this checks that the
        // owner record handed in before writing comes back loaded after reading.
        assertEquals(owner.getWikitty().getId(), ((BusinessEntityImpl) read.getOwner(true)).getWikitty().getId());
        // The record id is kept through serialization, not made anew, so the copy still stands for
        // the same record.
        assertEquals(bookmark.getWikitty().getId(), read.getWikitty().getId());
    }
}
