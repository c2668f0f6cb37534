/*
 * Checks an authentication's nine plain fields, its target reference and its owner reference,
 * along with the change events its setters fire. References are set both as an id and as a record.
 * Only record-backed references can be read back as entities, and reading an id-only one with true
 * throws IllegalStateException. A last case shows that an equal int fires nothing while clearing a
 * set always fires.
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
import org.nuiton.wikitty.entities.Wikitty;

public class BowAuthenticationTest {

    @Test
    public void fieldsAreStoredAndEachSetterFiresItsChange() {
        BowAuthenticationImpl auth = new BowAuthenticationImpl();
        List<PropertyChangeEvent> events = new ArrayList<>();
        auth.getPropertyChangeSupport().addPropertyChangeListener(events::add);

        auth.setDescription("work");
        auth.setDomain("example.org");
        auth.setLogin("alice");
        auth.setMaxLength(8);
        auth.setPrefix("p-");
        auth.setInclude("a-z");
        auth.setExclude("0-9");
        auth.setSuffix("-s");
        auth.setForm("login-form");

        assertEquals("work", auth.getDescription());
        assertEquals("example.org", auth.getDomain());
        assertEquals("alice", auth.getLogin());
        assertEquals(8, auth.getMaxLength());
        assertEquals("p-", auth.getPrefix());
        assertEquals("a-z", auth.getInclude());
        assertEquals("0-9", auth.getExclude());
        assertEquals("-s", auth.getSuffix());
        assertEquals("login-form", auth.getForm());
        // Each of the nine setters changes its field from a fresh record's value, so each fires
        // once, in call order.
        assertEquals(9, events.size());
        String[] names = {"description", "domain", "login", "maxLength", "prefix", "include", "exclude", "suffix", "form"};
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], events.get(i).getPropertyName());
        }
        // The int setter boxes its values, so the fourth event's old value is Integer 0, the fresh
        // record's maxLength, and its new value is 8.
        assertEquals(0, events.get(3).getOldValue());
        assertEquals(8, events.get(3).getNewValue());
        assertEquals("BowAuthentication[description=work, domain=example.org, login=alice, maxLength=8, prefix=p-, "
                + "include=a-z, exclude=0-9, suffix=-s, form=login-form]", auth.toString());
    }

    @Test
    public void targetIsKeptByIdAndByRecord() {
        BowAuthenticationImpl auth = new BowAuthenticationImpl();
        List<PropertyChangeEvent> events = new ArrayList<>();
        // Listens for the target property only, so the two counted events both come from
        // setTarget.
        auth.getPropertyChangeSupport().addPropertyChangeListener("target", events::add);
        Wikitty bookmark = new BowBookmarkImpl().getWikitty();

        auth.setTarget(bookmark);
        assertEquals(bookmark.getId(), auth.getTarget());
        assertSame(bookmark, auth.getTarget(true));

        auth.setTarget("other-id");
        assertEquals("other-id", auth.getTarget());
        assertEquals(2, events.size());
        // The second event's old value is the bookmark record's id, as getTarget() returns it
        // before the write.
        assertEquals(bookmark.getId(), events.get(1).getOldValue());
        assertEquals("other-id", events.get(1).getNewValue());
    }

    @Test
    public void referenceHeldOnlyAsAnIdIsNotLoaded() {
        BowAuthenticationImpl auth = new BowAuthenticationImpl();
        auth.setTarget("unknown-id");
        auth.setOwner("unknown-user");
        try {
            auth.getTarget(true);
            fail("target is only an id");
        } catch (IllegalStateException expected) {
        }
        try {
            auth.getOwner(true);
            fail("owner is only an id");
        } catch (IllegalStateException expected) {
        }
        // With false, an id-only reference reads as null instead of throwing.
        assertNull(auth.getTarget(false));
        assertNull(auth.getOwner(false));

        // the entity setters read the old value without loading it, so they still work
        Wikitty bookmark = new BowBookmarkImpl().getWikitty();
        auth.setTarget(bookmark);
        assertSame(bookmark, auth.getTarget(true));
        BowUserImpl user = new BowUserImpl();
        auth.setOwner(user);
        assertEquals(user.getWikitty().getId(), auth.getOwner());
        assertSame(user.getWikitty(), ((org.nuiton.wikitty.entities.BusinessEntityImpl) auth.getOwner(true)).getWikitty());
    }

    @Test
    public void sameIntFiresNoChangeWhileClearAlwaysFires() {
        BowAuthenticationImpl auth = new BowAuthenticationImpl();
        auth.setMaxLength(8);
        List<PropertyChangeEvent> events = new ArrayList<>();
        auth.getPropertyChangeSupport().addPropertyChangeListener(events::add);

        // The int overload fires only when old and new differ, and 8 equals 8, so no event is
        // sent.
        auth.setMaxLength(8);
        assertTrue(events.isEmpty());

        // Clearing an already empty admin set still fires, so both calls count and the list holds
        // two events.
        auth.clearAdmin();
        auth.clearAdmin();
        assertEquals(2, events.size());
        assertEquals("admin", events.get(1).getPropertyName());
        assertTrue(auth.getAdmin().isEmpty());
    }
}
