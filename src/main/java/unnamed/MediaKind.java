package unnamed;

/** What kind of media an item is, from its media type: music, a music video, or a show episode. */
public enum MediaKind {
    MUSIC,
    VIDEO,
    SHOW
}
