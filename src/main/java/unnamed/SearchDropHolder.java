package unnamed;

/** What a search drop's owner keeps for it: m its online search model (null when there is none). */
public final class SearchDropHolder {
    public Object m;
}
