/*
 * Sets all nine bookmark fields on a fresh bookmark, reads each one back, and checks that one
 * change event fired per setter, in call order.
 */
package org.lorrerel.bow;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Test;

public class BowBookmarkTest {

    @Test
    public void fieldsAreStoredAndEachSetterFiresItsChange() {
        BowBookmarkImpl bookmark = new BowBookmarkImpl();
        List<String> changes = new ArrayList<>();
        bookmark.getPropertyChangeSupport().addPropertyChangeListener(e -> changes.add(e.getPropertyName()));
        // A fixed instant keeps the date comparison independent of when the code runs.
        Date created = new Date(1000L);
        byte[] favicon = {1, 2};
        byte[] screenshot = {3};

        bookmark.setLink("http://a.org");
        bookmark.setDescription("a site");
        bookmark.setCreationDate(created);
        bookmark.setClick(3);
        bookmark.setPrivateAlias("mine");
        bookmark.setPublicAlias("ours");
        bookmark.setAuthentificationInfo("a.org,alice");
        bookmark.setFavicon(favicon);
        bookmark.setScreenshot(screenshot);

        assertEquals("http://a.org", bookmark.getLink());
        assertEquals("a site", bookmark.getDescription());
        assertEquals(created, bookmark.getCreationDate());
        assertEquals(3, bookmark.getClick());
        assertEquals("mine", bookmark.getPrivateAlias());
        assertEquals("ours", bookmark.getPublicAlias());
        assertEquals("a.org,alice", bookmark.getAuthentificationInfo());
        // assertArrayEquals compares contents, so the check holds whether or not the stored array
        // is the same object.
        assertArrayEquals(favicon, bookmark.getFavicon());
        assertArrayEquals(screenshot, bookmark.getScreenshot());
        // Nine names in setter order; each value differs from the fresh bookmark's, so none is
        // suppressed.
        assertEquals(Arrays.asList("link", "description", "creationDate", "click", "privateAlias", "publicAlias",
                "authentificationInfo", "favicon", "screenshot"), changes);
    }
}
