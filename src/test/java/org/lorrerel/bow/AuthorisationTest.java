/*
 * Runs the same access-rights checks on an authentication and on a bookmark, through their common
 * WikittyAuthorisation interface. Owner, admin, writer, reader and parent rights are each set as
 * ids or as records and read back both ways. A listener collects property names, and the final
 * assertion pins how many change events each kind of call fires.
 */
package org.lorrerel.bow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.nuiton.wikitty.entities.BusinessEntityImpl;
import org.nuiton.wikitty.entities.Wikitty;
import org.nuiton.wikitty.entities.WikittyAuthorisation;

/** Owner, admin, writer, reader and parent rights, as authentications and bookmarks carry them. */
public class AuthorisationTest {

    @Test
    public void authenticationCarriesAccessRights() {
        checkRights(new BowAuthenticationImpl());
    }

    @Test
    public void bookmarkCarriesAccessRights() {
        checkRights(new BowBookmarkImpl());
    }

    private static void checkRights(BusinessEntityImpl entity) {
        // Both entity classes implement WikittyAuthorisation, so the cast holds for either
        // argument.
        WikittyAuthorisation rights = (WikittyAuthorisation) entity;
        List<String> changes = new ArrayList<>();
        entity.getPropertyChangeSupport().addPropertyChangeListener(e -> changes.add(e.getPropertyName()));
        BowUserImpl user = new BowUserImpl();
        Wikitty w1 = new Wikitty();
        Wikitty w2 = new Wikitty();

        rights.setOwner("owner-id");
        assertEquals("owner-id", rights.getOwner());
        rights.setOwner(user);
        assertEquals(user.getWikitty().getId(), rights.getOwner());
        assertSame(user.getWikitty(), ((BusinessEntityImpl) rights.getOwner(true)).getWikitty());

        rights.addAdmin("a", "b");
        rights.addAllAdmin(Arrays.asList("c"));
        rights.removeAdmin("a");
        // After adding a, b and c, then removing a, only b and c remain.
        assertEquals(set("b", "c"), rights.getAdmin());
        rights.setAdmin(set("d"));
        assertEquals(set("d"), rights.getAdmin());

        rights.addWriter(w1, w2);
        rights.removeWriter(w1);
        assertEquals(set(w2.getId()), rights.getWriter());
        // The writer was added as a record, so asking for loaded writers returns that same
        // Wikitty.
        assertEquals(Collections.singleton(w2), rights.getWriter(true));
        rights.addAllWriterEntity(Arrays.asList(w1));
        assertEquals(set(w2.getId(), w1.getId()), rights.getWriter());

        rights.setReaderEntity(Arrays.asList(w1));
        rights.addReader("r");
        assertEquals(set(w1.getId(), "r"), rights.getReader());
        // With false, the loaded reader w1 is returned and the reader known only by the id "r" is
        // skipped.
        assertEquals(Collections.singleton(w1), rights.getReader(false));
        try {
            rights.getReader(true);
            fail("reader r is only an id");
        } catch (IllegalStateException expected) {
        }
        rights.clearReader();
        assertTrue(rights.getReader().isEmpty());

        BowAuthenticationImpl parent = new BowAuthenticationImpl();
        rights.addParent(parent);
        rights.addParent("p");
        rights.removeParent("p");
        Set<WikittyAuthorisation> parents = rights.getParent(true);
        assertEquals(1, parents.size());
        assertSame(parent.getWikitty(), ((BusinessEntityImpl) parents.iterator().next()).getWikitty());
        // Removing by entity clears the one parent left after "p" was removed by id.
        rights.removeParent(parents.iterator().next());
        assertTrue(rights.getParent().isEmpty());

        // One event per call, however many values it carries: 2 owner, 4 admin (add, addAll,
        // remove, set), 3 writer, 3 reader (getReader(true) fires none), and 4 parent, for 16 in
        // all.
        assertEquals(Arrays.asList("owner", "owner", "admin", "admin", "admin", "admin", "writer", "writer",
                "writer", "reader", "reader", "reader", "parent", "parent", "parent", "parent"), changes);
    }

    /**
     * Set.equals ignores order, so these assertions compare contents only, whatever order the sets
     * keep.
     */
    private static Set<String> set(String... ids) {
        return new LinkedHashSet<>(Arrays.asList(ids));
    }
}
