package unnamed;

/** Parts of a library list's screens under their short decompiled name. */
public final class c84 {
    private c84() {
    }

    /**
     * The now-playing strip of a list (what plays now, the list's actions): shown only while the
     * list's model follows what plays (a03.t), which nothing sets, so it needs no body.
     */
    public static void r(i54 nowPlaying, rz2 listActions, Composer composer, int changed) {
        throw new UnsupportedOperationException("c84.r: no list model follows what plays now");
    }

    /**
     * A track row's accessory cell, tagged tag: shown only for a row given an accessory (a w34),
     * which no row is given (no class is one), so it needs no body.
     */
    public static void q(Object accessory, String tag, Composer composer, int changed) {
        throw new UnsupportedOperationException("c84.q: no track row is given an accessory");
    }

    /**
     * The feed screen of the middle pane: shown only while the frame's model holds a feed (hy1.E),
     * which nothing sets, so it needs no body.
     */
    public static void d(Object feed, String tag, pz1 artwork, wr3 modifier, yy1 onNavigate, Composer composer, int changed) {
        throw new UnsupportedOperationException("c84.d: the frame's model holds no feed");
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
