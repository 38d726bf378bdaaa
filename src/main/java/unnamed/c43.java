package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Snapshot state helpers of the compose runtime under their obfuscated holder: flows collected as
 * state, snapshot reads as a flow, and the clamping the animations use.
 */
public final class c43 {
    private c43() {
    }

    /** The flow's values as state, starting from its current value. */
    public static gw3 n(StateFlow<?> flow, Composer composer) {
        return StateHelpers.collectFlowAsState(flow, composer);
    }

    /** The flow's values as state, starting from initial. */
    public static gw3 o(Flow<?> flow, Object initial, Composer composer, int changed, int defaults) {
        return StateHelpers.collectAsState(flow, initial, composer, changed, defaults);
    }

    /** A flow of block's result, emitted again whenever the state it reads changes. */
    public static Flow<Object> C(Function0<?> block) {
        return SnapshotStateKt.snapshotFlow((Function0<Object>) block);
    }

    public static double h(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float i(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /**
     * The colour with its alpha multiplied by alpha (compose's Color.modulate): unchanged for an
     * alpha of 1 or more, or not a number.
     */
    public static long w(float alpha, long color) {
        if (Float.isNaN(alpha) || alpha >= 1f) {
            return color;
        }
        float colorAlpha = ((color >>> 56) & 0xFF) / 255f;
        return qj0.b(colorAlpha * alpha, color);
    }

    /**
     * The system's dynamic colour for the app's accent (Material You's scheme primary: accent 1 at
     * tone 200 in the dark scheme, 600 in the light one), as a colour (a, packed ARGB).
     */
    public static qj0 A(boolean dark, h02 composer) {
        android.content.Context context = (android.content.Context) composer.consume(ContextKeys.CONTEXT);
        int argb = context.getColor(dark ? android.R.color.system_accent1_200 : android.R.color.system_accent1_600);
        return new qj0((argb & 0xffffffffL) << 32);
    }

    /**
     * The animation of a motion role in the standard motion scheme (Material 3's
     * MotionSchemeKeyTokens): springs, spatial ones slightly underdamped, effects critically damped.
     */
    public static zq1 K(dt3 role, h02 composer) {
        switch (role) {
            case FastSpatial:
                return new SpringSpec(0.9F, 1400.0F, null);
            case SlowSpatial:
                return new SpringSpec(0.9F, 300.0F, null);
            case DefaultEffects:
                return new SpringSpec(1.0F, 1600.0F, null);
            case FastEffects:
                return new SpringSpec(1.0F, 3800.0F, null);
            case SlowEffects:
                return new SpringSpec(1.0F, 800.0F, null);
            default:
                return new SpringSpec(0.9F, 700.0F, null);
        }
    }
}
