package unnamed;

/** What kind of media an item is, from its media type: music, a music video, or a show episode. */
public enum MediaKind implements hv0 {
    MUSIC,
    VIDEO,
    SHOW;

    /** The kind's tag suffix ("cover.none." and it). */
    @Override
    public String a() {
        return name().toLowerCase(java.util.Locale.ROOT);
    }
}
