package unnamed;

/** The now-playing strip of the obfuscated track list. */
public final class c84 {
    private c84() {
    }

    /** An empty container where the strip would show nowPlaying. */
    public static void r(i54 nowPlaying, rz2 listActions, Composer composer, int changed) {
        LayoutNode.emit(composer, CloseUtils.testTag(ComposeEmpty.INSTANCE, "list.nowPlaying"), null);
    }

    public static void q(Object accessory, String tag, Composer composer, int changed) {
        LayoutNode.emit(composer, CloseUtils.testTag(ComposeEmpty.INSTANCE, tag), null);
    }

    /** The feed screen feed, its node tagged tag (an empty container of the obfuscated layer). */
    public static void d(Object feed, String tag, pz1 artwork, wr3 modifier, yy1 onNavigate, Composer composer, int changed) {
        LayoutNode.emit(composer, CloseUtils.testTag(modifier == null ? ComposeEmpty.INSTANCE : modifier, tag), null);
    }

    /**
     * The track row's modifier (built on modifier for track): the row's hover highlight, its hover
     * state remembered for the row. The plain views deliver no hover, so the row keeps modifier.
     */
    public static wr3 R(wr3 modifier, h03 track, h02 composer) {
        Object hovered = composer.N();
        if (hovered == so0.a) {
            hovered = ComposeList.mutableStateOf(Boolean.FALSE);
            composer.l0(hovered);
        }
        return modifier;
    }
}
