package unnamed;

/** Selection adjustments under their short decompiled name: t snaps by character (Adjustment.CHARACTER). */
public final class u04 {
    public static final ie5 t = Adjustment.CHARACTER;

    private u04() {
    }
}
