package unnamed;

import java.util.List;

/**
 * What the item page shows around its editor: the item (its web address, null for none), the
 * video search when one is open (videoSearch.state, null when closed) and the playlists the item
 * can be added to (p, the add-to-playlist menu's entries). The item page's state (xl2) is one.
 */
public class ItemPageState {
    public final Item item;
    public final VideoSearch videoSearch;
    public final List p;

    public ItemPageState(Item item, VideoSearch videoSearch, List playlists) {
        this.item = item;
        this.videoSearch = videoSearch;
        this.p = playlists;
    }

    /** The item: its web address (url, null when it has none). */
    public static final class Item {
        public final String url;

        public Item(String url) {
            this.url = url;
        }
    }

    /** The video search of the item: its state, null while it is closed. */
    public static final class VideoSearch {
        public final VideoSearchState state;

        public VideoSearch(VideoSearchState state) {
            this.state = state;
        }
    }
}
