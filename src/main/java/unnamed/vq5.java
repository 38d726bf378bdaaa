package unnamed;

/**
 * A modal bottom sheet's state as the sheet's own callbacks reach it (compose-material3's
 * SheetState, ActionRunnable kinds 7 and 8): d is its anchored drag state (the position it rests
 * at and its anchors); c, e and f are the three values kind 7 hands it.
 */
public final class vq5 {
    public final Slider d;
    public az5 c;
    public az5 e;
    public az5 f;

    public vq5(Slider d) {
        this.d = d;
    }
}
