/*
 * Builds one user, bookmark, search prefix, shared user and authentication, links them together,
 * and prints each. The bookmark's listener is registered before any of its setters runs. Every
 * later change made through the bookmark is therefore printed as name, old value and new value,
 * including the owner and reader changes it takes from its access rights.
 */
import java.util.Date;

import org.lorrerel.bow.BowAuthenticationImpl;
import org.lorrerel.bow.BowBookmarkImpl;
import org.lorrerel.bow.BowSearchPrefixImpl;
import org.lorrerel.bow.BowSharedUserImpl;
import org.lorrerel.bow.BowUserImpl;

/** The library's example: one of each entity, and the changes that a bookmark's setters fire. */
public class BowExample {

    public static void main(String[] args) {
        BowUserImpl user = new BowUserImpl();
        user.setPermanentToken("token-42");

        BowBookmarkImpl bookmark = new BowBookmarkImpl();
        bookmark.getPropertyChangeSupport().addPropertyChangeListener(e ->
                System.out.println("changed " + e.getPropertyName() + ": " + e.getOldValue() + " -> " + e.getNewValue()));
        bookmark.setLink("http://www.example.org");
        bookmark.setDescription("Example site");
        bookmark.setCreationDate(new Date());
        bookmark.setClick(3);
        bookmark.setOwner(user);
        // Adds the user's record itself rather than its id, so the reader set holds the record and
        // can hand it back when loaded readers are asked for.
        bookmark.addReader(user.getWikitty());

        BowSearchPrefixImpl searchPrefix = new BowSearchPrefixImpl();
        searchPrefix.setPrefix("w");
        searchPrefix.setSearch("http://www.example.org/search?q=%s");
        searchPrefix.setBowUser(user);

        BowSharedUserImpl sharedUser = new BowSharedUserImpl();
        sharedUser.setDescription("For my family");
        sharedUser.setOwner(user);

        BowAuthenticationImpl authentication = new BowAuthenticationImpl();
        authentication.setDomain("example.org");
        authentication.setLogin("alice");
        authentication.setMaxLength(12);
        // Points the authentication at the bookmark's record; getTarget() then returns that
        // record's id.
        authentication.setTarget(bookmark.getWikitty());

        System.out.println(user);
        System.out.println(bookmark);
        System.out.println(searchPrefix);
        System.out.println(sharedUser);
        System.out.println(authentication);
    }
}
