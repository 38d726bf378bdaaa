package unnamed;

/** What a list is: its kind ("likes" for Liked Songs, ...). */
public final class ListInfo {
    public final String kind;

    public ListInfo(String kind) {
        this.kind = kind;
    }
}
