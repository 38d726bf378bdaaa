package unnamed;

import java.util.Objects;

/**
 * A library search result as the server sends it (SearchResultSerializer): the item, and whether it
 * is in the user's library already (false when the reply leaves it out).
 */
public final class SearchResult {
    public final SongInfo item;
    public final boolean inYourLibrary;

    public SearchResult(SongInfo item, boolean inYourLibrary) {
        this.item = item;
        this.inYourLibrary = inYourLibrary;
    }

    /** The result as decoded: bit 0 of seen marks the item as read (it is required), bit 1 inYourLibrary. */
    public SearchResult(int seen, SongInfo item, boolean inYourLibrary) {
        this(item, (seen & 2) != 0 && inYourLibrary);
        if ((seen & 1) == 0) {
            throw new IllegalArgumentException("Field 'item' is required for type with serial name 'SearchResult', but it was missing");
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SearchResult)) {
            return false;
        }
        SearchResult result = (SearchResult) other;
        return Objects.equals(item, result.item) && inYourLibrary == result.inYourLibrary;
    }

    @Override
    public int hashCode() {
        return Objects.hash(item, inYourLibrary);
    }

    @Override
    public String toString() {
        return "SearchResult(item=" + item + ", inYourLibrary=" + inYourLibrary + ")";
    }
}
