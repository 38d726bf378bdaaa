package unnamed;

/** The setters of a UI node's properties, for ComposeSetter.set and t03.x. */
public final class z85 {
    public static final wn0 H = new wn0(wn0.MODIFIER);
    public static final wn0 I = new wn0(wn0.LOCALS);
    public static final wn0 J = new wn0(wn0.MEASURE_POLICY);
    public static final wn0 K = new wn0(wn0.KEY_HASH);
    /** The vertical alignments: top, centre and bottom. */
    public static final l30 v = new l30(-1.0F);
    public static final l30 w = new l30(0.0F);
    public static final l30 x = new l30(1.0F);

    private z85() {
    }
}
