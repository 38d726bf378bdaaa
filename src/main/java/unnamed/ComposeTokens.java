package unnamed;

import androidx.compose.runtime.MonotonicFrameClock;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Constants the layouts share, under the names their callers use: the setters of a UI node's
 * properties (modifier, measure policy, composition locals, key hash), the alignments and
 * arrangements, the box scope, and the coroutine-context keys of the frame clock and the
 * exception handler. Also the helpers that go with them (testTag, divider, launch, createState).
 * As an instance it is the scope of a box's content, whose align places a child.
 */
public class ComposeTokens {
    // Node property setters, each under its several names.
    public static final wn0 H = z85.H;
    public static final wn0 I = z85.I;
    public static final wn0 J = z85.J;
    public static final wn0 K = z85.K;
    public static final ComposeKey SetModifier = new ComposeKey("SetModifier", z85.H);
    public static final ComposeKey SetResolvedCompositionLocals = new ComposeKey("SetResolvedCompositionLocals", z85.I);
    public static final ComposeKey SetMeasurePolicy = new ComposeKey("SetMeasurePolicy", z85.J);
    public static final ComposeKey SetCompositeKeyHash = new ComposeKey("SetCompositeKeyHash", z85.K);
    public static final ComposeKey SetLocals = SetResolvedCompositionLocals;
    public static final ComposeKey setMeasure = SetMeasurePolicy;
    public static final ComposeKey setDensity = SetResolvedCompositionLocals;
    public static final ComposeKey setCompositeKey = SetCompositeKeyHash;
    public static final ComposeKey setModifier = SetModifier;
    public static final ComposeKey modifierSetter = SetModifier;
    public static final ComposeKey SET_MODIFIER = SetModifier;
    public static final ComposeKey setMeasurePolicy = SetMeasurePolicy;
    public static final ComposeKey measurePolicySetter = SetMeasurePolicy;
    public static final ComposeKey setPolicy = SetMeasurePolicy;
    public static final ComposeKey setPainter = SetMeasurePolicy;
    public static final ComposeKey SET_MEASURE_POLICY = SetMeasurePolicy;
    public static final ComposeKey SET_POLICY = SetMeasurePolicy;
    public static final ComposeKey setCompositionLocalMap = SetResolvedCompositionLocals;
    public static final ComposeKey setLocalMap = SetResolvedCompositionLocals;
    public static final ComposeKey setLocals = SetResolvedCompositionLocals;
    public static final ComposeKey localsSetter = SetResolvedCompositionLocals;
    public static final ComposeKey setApplier = SetResolvedCompositionLocals;
    public static final ComposeKey SET_LOCALS = SetResolvedCompositionLocals;
    public static final ComposeKey SET_LOCAL_MAP = SetResolvedCompositionLocals;
    public static final ComposeKey setCompositeKeyHash = SetCompositeKeyHash;
    public static final ComposeKey setKeyHash = SetCompositeKeyHash;
    public static final ComposeKey setHash = SetCompositeKeyHash;
    public static final ComposeKey keyHashSetter = SetCompositeKeyHash;
    public static final ComposeKey SET_KEY_HASH = SetCompositeKeyHash;
    public static final ComposeKey SET_COMPOSITE_KEY_HASH = SetCompositeKeyHash;

    // Vertical alignments: top, centre, bottom.
    public static final l30 v = z85.v;
    public static final l30 w = z85.w;
    public static final l30 top = z85.v;
    /** The start alignment the player screens' columns take, under the name they read it by. */
    public static final k30 verticalTop = z85.y;
    public static final l30 alignTop = z85.v;
    public static final l30 ALIGN_TOP = z85.v;
    public static final l30 topAlignment = z85.v;
    public static final k30 startAlignment = z85.y;
    public static final l30 centerVertically = z85.w;
    public static final l30 CENTER_VERTICALLY = z85.w;
    public static final l30 ALIGN_CENTER_VERTICALLY = z85.w;
    public static final l30 ROW_ALIGNMENT = z85.w;
    public static final l30 rowAlignment = z85.w;
    public static final l30 identityIcon = z85.w;

    // Horizontal alignments: start.
    public static final k30 y = z85.y;
    public static final k30 alignStart = z85.y;
    public static final k30 start = z85.y;
    public static final k30 ALIGN_START = z85.y;
    public static final k30 StartAlignment = z85.y;
    public static final k30 columnAlignment = z85.y;
    public static final k30 COLUMN_ALIGNMENT = z85.y;
    public static final k30 tint = z85.y;
    public static final k30 disabledOnSecondaryColor = z85.y;

    // Alignments in a box: top start and centre.
    public static final BiasAlignment topStart = new BiasAlignment(-1.0F, -1.0F);
    public static final BiasAlignment TOP_START = topStart;
    /** The alignment a surface's box places its content at: top start. */
    public static final BiasAlignment measureRoot = topStart;
    public static final BiasAlignment TopStart = topStart;
    public static final BiasAlignment boxAlignment = topStart;
    public static final BiasAlignment center = new BiasAlignment(0.0F, 0.0F);
    public static final BiasAlignment Center = center;
    public static final BiasAlignment measurePolicy = center;
    public static final BiasAlignment surface = center;
    public static final BiasAlignment overlayAlignment = center;
    public static final BiasAlignment OVERLAY_ALIGNMENT = center;
    public static final BiasAlignment TITLE_ALIGNMENT = new BiasAlignment(-1.0F, 0.0F);
    public static final BiasAlignment secondaryOverlayAlignment = new BiasAlignment(1.0F, -1.0F);

    // Arrangements: a column from the top, a row from the start.
    public static final kt columnTop = new kt();
    public static final lt rowStart = kz0.b;

    /** The scope of a box's content. */
    public static final ComposeTokens boxScope = new ComposeTokens();

    /** The key of the frame clock in a coroutine context. */
    public static final CoroutineContext.Key<?> frameClockKey = MonotonicFrameClock.Key;

    /** The key of the exception handler in a coroutine context. */
    public static final CoroutineContext.Key<?> exceptionHandlerKey = CoroutineExceptionHandler.Key;

    /** modifier with tag as its node's test tag. */
    public static wr3 testTag(ComposeModifier modifier, String tag) {
        return CloseUtils.testTag(modifier, tag);
    }

    /**
     * A horizontal divider line of thickness (dp) in color. It draws only, so it is a node without
     * content; bit 1 of defaults leaves modifier empty, bit 2 makes thickness 1 and bit 4 color
     * the scheme's outline variant.
     */
    public static void divider(ComposeModifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        long lineColor = (defaults & 4) != 0 ? ColorScheme.resolveColor(yj0.OutlineVariant, composer) : color;
        LayoutNode.emit(composer, wr3.chain((defaults & 1) != 0 || modifier == null ? ComposeEmpty.INSTANCE : modifier,
                new NodeProperty(NodeProperty.LINE, (defaults & 2) != 0 ? 1.0F : thickness, lineColor, true)), null);
    }

    /**
     * Starts block in scope. Bit 1 of mask leaves context empty and bit 2 starts it at once
     * (the default start).
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start, block);
    }

    /** A state flow holding value. */
    public static MutableStateFlow<Object> createState(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /**
     * modifier placing its node at alignment inside the box, instead of the box's own content
     * alignment.
     */
    public wr3 align(ComposeModifier modifier, BoxAlignment alignment) {
        return new CombinedModifier(modifier, new AlignModifier(alignment));
    }
}
