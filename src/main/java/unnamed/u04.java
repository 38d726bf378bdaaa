package unnamed;

/** Selection adjustments under their short decompiled name: t snaps by character (compose's SelectionAdjustment.None). */
public final class u04 {
    public static final ie5 t = new ie5() {
    };

    private u04() {
    }
}
