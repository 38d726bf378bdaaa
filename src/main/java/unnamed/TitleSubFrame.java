package unnamed;

/** A chapter's title as ChapterFrame finds it in its TIT2 sub-frame, with its description, if any. */
public final class TitleSubFrame {
    public final String description;
    public final String title;

    public TitleSubFrame(String description, String title) {
        this.description = description;
        this.title = title;
    }
}
