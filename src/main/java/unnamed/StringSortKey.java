package unnamed;

/** A sort key that is text, compared by code point. */
public final class StringSortKey extends SortKey {
    public final String text;

    public StringSortKey(String text) {
        this.text = text;
    }
}
