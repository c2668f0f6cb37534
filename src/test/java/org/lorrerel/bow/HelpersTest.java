/*
 * Tests the static Helper classes straight on bare Wikitty records, with no entity wrapped around
 * them. The tests cover adding and removing extensions, setting fields, comparing two records
 * field by field, the text that toString builds, and references that are stored as ids. Each test
 * builds its own records, so no state passes from one test to another.
 */
package org.lorrerel.bow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Date;

import org.junit.Test;
import org.nuiton.wikitty.entities.Wikitty;

/** The Helpers over raw records, with no entity around them. */
public class HelpersTest {

    @Test
    public void helpersWorkOnRawRecords() {
        Wikitty w1 = new Wikitty();
        Wikitty w2 = new Wikitty();
        // A new record carries no extension, so hasExtension has to start out false for the later
        // true results to mean anything.
        assertFalse(BowBookmarkHelper.hasExtension(w1));
        BowBookmarkHelper.addExtension(w1);
        BowBookmarkHelper.addExtension(w2);
        assertTrue(BowBookmarkHelper.isExtension(w1));

        BowBookmarkHelper.setLink(w1, "http://a.org");
        BowBookmarkHelper.setLink(w2, "http://a.org");
        BowBookmarkHelper.setClick(w1, 3);
        BowBookmarkHelper.setClick(w2, 3);
        // The two records have different ids, so equals is expected to compare only the
        // extension's field values: the same link and the same click count make them equal.
        assertTrue(BowBookmarkHelper.equals(w1, w2));
        BowBookmarkHelper.setPublicAlias(w2, "ours");
        // A field that is set on one record and unset on the other counts as a difference.
        assertFalse(BowBookmarkHelper.equals(w1, w2));
        // Only w1 is printed. Its text lists just the two fields set on it, link and then click,
        // and leaves out the unset ones.
        assertEquals("BowBookmark[link=http://a.org, click=3]", BowBookmarkHelper.toString(w1));
        // equal bytes in separate arrays are equal
        BowBookmarkHelper.setPublicAlias(w2, null);
        // Setting publicAlias to null clears it on w2, so from here on only the byte fields differ
        // between the records.
        BowBookmarkHelper.setFavicon(w1, new byte[] {1, 2});
        BowBookmarkHelper.setFavicon(w2, new byte[] {1, 2});
        BowBookmarkHelper.setScreenshot(w1, new byte[] {3});
        BowBookmarkHelper.setScreenshot(w2, new byte[] {3});
        assertTrue(BowBookmarkHelper.equals(w1, w2));
        BowBookmarkHelper.setScreenshot(w2, new byte[] {4});
        // One differing byte in the screenshot is enough to make the records unequal.
        assertFalse(BowBookmarkHelper.equals(w1, w2));

        Wikitty a = new Wikitty();
        BowAuthenticationHelper.addExtension(a);
        BowAuthenticationHelper.setMaxLength(a, 12);
        BowAuthenticationHelper.setTarget(a, w1);
        // A reference given as a record reads back as that record's id, not as the record.
        assertEquals(w1.getId(), BowAuthenticationHelper.getTarget(a));
        // The target appears in the text as an id, so the expected string is built from w1's id.
        assertEquals("BowAuthentication[maxLength=12, target=" + w1.getId() + "]", BowAuthenticationHelper.toString(a));

        Wikitty p = new Wikitty();
        BowSearchPrefixHelper.addExtension(p);
        BowSearchPrefixHelper.setPrefix(p, "g");
        assertEquals("BowSearchPrefix[prefix=g]", BowSearchPrefixHelper.toString(p));
        BowSearchPrefixHelper.removeExtension(p);
        assertFalse(BowSearchPrefixHelper.hasExtension(p));
    }

    @Test
    public void equalsTreatsTwoNullsAsEqualAndStopsAtTheFirstDifference() {
        Wikitty w1 = new Wikitty();
        Wikitty w2 = new Wikitty();
        BowSharedUserHelper.addExtension(w1);
        BowSharedUserHelper.addExtension(w2);
        // Two records with the extension and no values are equal, since two unset fields count as
        // equal.
        assertTrue(BowSharedUserHelper.equals(w1, w2));
        // BowUserHelper.equals also holds, because adding BowSharedUser has put BowUser on both
        // records as well.
        assertTrue(BowUserHelper.equals(w1, w2));
        BowSharedUserHelper.setOwner(w1, "u1");
        assertFalse(BowSharedUserHelper.equals(w1, w2));
        // Checked in both orders, so an unset field on either side makes the records differ.
        assertFalse(BowSharedUserHelper.equals(w2, w1));

        // a creation date whose equals fails is never compared once the links differ
        Wikitty b1 = new Wikitty();
        Wikitty b2 = new Wikitty();
        BowBookmarkHelper.addExtension(b1);
        BowBookmarkHelper.addExtension(b2);
        BowBookmarkHelper.setLink(b1, "http://a.org");
        BowBookmarkHelper.setLink(b2, "http://b.org");
        // This date throws if its equals is ever called. The test therefore fails unless the
        // comparison returns at the differing link before it reaches the creation date.
        BowBookmarkHelper.setCreationDate(b1, new Date(0) {
            @Override
            public boolean equals(Object other) {
                throw new AssertionError("compared past the first difference");
            }
        });
        assertFalse(BowBookmarkHelper.equals(b1, b2));
    }

    @Test
    public void removeExtensionDropsValuesAndRequiredExtensions() {
        Wikitty w = new Wikitty();
        BowUserHelper.addExtension(w);
        BowUserHelper.setPermanentToken(w, "token");

        BowUserHelper.removeExtension(w);
        // Removing BowUser is expected to drop the extensions it requires as well, here
        // WikittyUser and BowPreference.
        assertFalse(w.hasExtension("WikittyUser"));
        assertFalse(w.hasExtension(BowPreference.EXT_BOWPREFERENCE));
        assertFalse(BowUserHelper.hasExtension(w));

        BowUserHelper.addExtension(w);
        // Re-adding the extension starts with no values, so the token set before the removal does
        // not come back.
        assertNull(BowUserHelper.getPermanentToken(w));
    }

    @Test
    public void addExtensionOnABareRecordAddsTheRequiredExtensionsFirst() {
        try {
            // The raw record refuses an extension whose required extension is absent and throws
            // IllegalArgumentException.
            new Wikitty().addExtension(BowSharedUserAbstract.extensionBowSharedUser);
            fail("BowSharedUser requires BowUser");
        } catch (IllegalArgumentException expected) {
        }
        Wikitty w = new Wikitty();
        // The Helper adds BowUser before BowSharedUser, so the same request succeeds here.
        BowSharedUserHelper.addExtension(w);
        assertTrue(BowUserHelper.hasExtension(w));
        assertTrue(BowSharedUserHelper.hasExtension(w));
        BowSharedUserHelper.setDescription(w, "family");
        assertEquals("BowSharedUser[description=family]", BowSharedUserHelper.toString(w));
    }
}
