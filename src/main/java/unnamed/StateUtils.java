package unnamed;

import kotlinx.coroutines.flow.Flow;

/** Clamping (kotlin's coerceIn) and the flow-as-state composable, as the player screens call them. */
public final class StateUtils {
    private StateUtils() {
    }

    /** value limited to [min, max]; a min above max throws. */
    public static int coerceIn(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    public static float coerceIn(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    /** State holding initial, then each value flow emits (StateHelpers.collectAsState). */
    public static MutableState collectAsState(Flow<?> flow, Object initial, Composer composer, int changed, int defaults) {
        return StateHelpers.collectAsState(flow, initial, composer, changed, defaults);
    }
}
