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
}
