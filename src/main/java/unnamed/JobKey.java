package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.ContinuationInterceptor;

/**
 * The shared constants the decompiled code reads under this one name: the UI node setters of
 * compose-ui's ComposeUiNode (the same objects as z85.H to z85.K), the layout alignments (the
 * z85 ones), the coroutine context keys and compose's never-equal state policy. The instance is
 * the box scope (align places one child of a box at its own alignment).
 */
public final class JobKey extends ComposeTokens {
    public static final JobKey INSTANCE = new JobKey();
    public static final JobKey boxScope = INSTANCE;

    /** Sets the node's modifier. */
    public static final wn0 SET_MODIFIER = z85.H;
    public static final wn0 setModifier = z85.H;
    public static final wn0 MODIFIER_KEY = z85.H;
    public static final wn0 modifierKey = z85.H;
    /** Sets the node's composition locals. */
    public static final wn0 SET_LOCALS = z85.I;
    public static final wn0 setLocals = z85.I;
    public static final wn0 SET_LOCAL_MAP = z85.I;
    public static final wn0 setLocalMap = z85.I;
    public static final wn0 setCompositionLocals = z85.I;
    public static final wn0 localsKey = z85.I;
    public static final wn0 SET_APPLIER = z85.I;
    public static final wn0 APPLIER_KEY = z85.I;
    /** Sets the node's measure policy. */
    public static final wn0 SET_MEASURE_POLICY = z85.J;
    public static final wn0 setMeasurePolicy = z85.J;
    public static final wn0 SET_POLICY = z85.J;
    public static final wn0 setPolicy = z85.J;
    public static final wn0 SET_MEASURE_RULE = z85.J;
    public static final wn0 measureKey = z85.J;
    public static final wn0 SET_ARGS = z85.J;
    public static final wn0 STATE_KEY = z85.J;
    /** Sets the node's composite key hash. */
    public static final wn0 SET_KEY_HASH = z85.K;
    public static final wn0 setKeyHash = z85.K;
    public static final wn0 setCompositeKeyHash = z85.K;
    public static final wn0 COMPOSITE_KEY = z85.K;
    public static final wn0 SET_HASH = z85.K;
    public static final wn0 hashKey = z85.K;

    /** A column's horizontal alignments: start (the default) and centre. */
    public static final k30 START = z85.y;
    public static final k30 start = z85.y;
    public static final k30 startAlignment = z85.y;
    public static final k30 alignStart = z85.y;
    public static final k30 alignment = z85.y;
    public static final k30 columnAlignment = z85.y;
    public static final k30 CENTER_HORIZONTALLY = z85.z;
    /**
     * A row's vertical alignments: top (the default, passed where the row names none) and centre
     * (passed explicitly).
     */
    public static final l30 TOP = z85.v;
    public static final l30 previewAlignment = z85.v;
    public static final l30 CENTER_VERTICALLY = z85.w;
    public static final l30 centerVertically = z85.w;
    public static final l30 rowAlignment = z85.w;
    /** A box's alignments: top start (the default), centre start and centre. */
    public static final BiasAlignment TOP_START = z85.m;
    public static final BiasAlignment topStart = z85.m;
    public static final BiasAlignment DEFAULT_ALIGNMENT = z85.m;
    public static final BiasAlignment defaultAlignment = z85.m;
    public static final BiasAlignment contentAlignment = z85.m;
    public static final BiasAlignment centerStart = z85.p;
    public static final BiasAlignment center = z85.q;
    public static final BiasAlignment videoAlignment = z85.q;
    public static final BiasAlignment artworkAlignment = z85.q;
    public static final BiasAlignment overlayAlignment = z85.q;

    /** The context key of a coroutine's Job. */
    public static final kotlinx.coroutines.Job.Key KEY = kotlinx.coroutines.Job.Key;
    public static final kotlinx.coroutines.Job.Key JOB = kotlinx.coroutines.Job.Key;
    /** The context key of the dispatcher (the continuation interceptor). */
    public static final ContinuationInterceptor.Key DISPATCHER_KEY = ContinuationInterceptor.Key;
    /** The context key of the animation speed scale (FractionProvider). */
    public static final ElementKey FRACTION_KEY = new ElementKey();

    /** A state policy under which no two values are equal: every write notifies. */
    public static final SnapshotMutationPolicy<Object> NEVER_EQUAL = SnapshotStateKt.neverEqualPolicy();

    private JobKey() {
    }
}
