package unnamed;

/**
 * A video an item's video search found (VideoSearchState.results): its id (the rows' tags), title,
 * the line under it ("" for none) and the address of its thumbnail.
 */
public final class VideoResult {
    public final String id;
    public final String title;
    public final String detail;
    public final String thumbnail;

    public VideoResult(String id, String title, String detail, String thumbnail) {
        this.id = id;
        this.title = title;
        this.detail = detail;
        this.thumbnail = thumbnail;
    }
}
