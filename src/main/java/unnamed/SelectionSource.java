package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Where a selection of items to play comes from (search results, liked songs, a playlist of the
 * user's or another's, the library, the queue, the recently played), and the listening mode of a
 * media session (listening here, or remote control). key is how a source is written in a
 * selection sent to the server.
 */
public enum SelectionSource {
    SEARCH("search"),
    LIKED("liked"),
    PLAYLIST("playlist"),
    OTHERS_PLAYLIST("others_playlist"),
    LIBRARY("library"),
    QUEUE("queue"),
    RECENTS("recents"),
    LISTEN("listen"),
    REMOTE("remote");

    /** Every source, in declaration order. */
    public static final List<SelectionSource> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String key;
    /** The key under the name the drag payload writes it by. */
    public final String id;

    SelectionSource(String key) {
        this.key = key;
        this.id = key;
    }
}
