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
    /** The box alignments, by horizontal and vertical bias: top start to bottom end, row by row. */
    public static final BiasAlignment m = new BiasAlignment(-1.0F, -1.0F);
    public static final BiasAlignment n = new BiasAlignment(0.0F, -1.0F);
    public static final BiasAlignment o = new BiasAlignment(1.0F, -1.0F);
    public static final BiasAlignment p = new BiasAlignment(-1.0F, 0.0F);
    public static final BiasAlignment q = new BiasAlignment(0.0F, 0.0F);
    public static final BiasAlignment r = new BiasAlignment(1.0F, 0.0F);
    public static final BiasAlignment s = new BiasAlignment(-1.0F, 1.0F);
    public static final BiasAlignment t = new BiasAlignment(0.0F, 1.0F);
    public static final BiasAlignment u = new BiasAlignment(1.0F, 1.0F);
    /** The horizontal alignments: start, centre and end. */
    public static final k30 y = new k30(-1.0F);
    public static final k30 z = new k30(0.0F);
    public static final k30 A = new k30(1.0F);

    private z85() {
    }

    /** The key of a context's continuation interceptor (its dispatcher), for runBlocking. */
    public static final Object Q = kotlin.coroutines.ContinuationInterceptor.Key;

    /** The key of a context's job (kotlinx's Job.Key), for the checks that a coroutine is still active. */
    public static final Object g0 = kotlinx.coroutines.Job.Key;

    /** The box scope (compose's BoxScopeInstance) a box's content places its children with. */
    public static final z85 C = new z85();

    /** modifier placing its node at alignment within the box (BoxScope.align). */
    public wr3 a(ComposeModifier modifier, m30 alignment) {
        return wr3.chain(modifier, new BoxChildDataElement((Alignment) alignment, false));
    }
}
