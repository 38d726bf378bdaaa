package unnamed;

import android.view.View;
import android.view.ViewParent;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/** Flows read as snapshot state, and the saved-state owner of a view. */
public final class StateHelpers {
    /** The view tag an activity's decor view holds its saved-state owner under. */
    private static final int SAVED_STATE_OWNER_TAG = 2131034231;

    private StateHelpers() {
    }

    /**
     * State that holds initial, then each value flow emits while this call stays in the
     * composition; a composable that reads it runs again on each new value.
     */
    public static MutableState collectAsState(Flow<?> flow, Object initial, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1439883919);
        State<Object> state = SnapshotStateKt.collectAsState(flow, initial, EmptyCoroutineContext.INSTANCE, composer.runtime, 0, 0);
        Object held = composer.rememberedValue();
        if (held == EmptyValue.defaultValue || ((MutableState) held).state != state) {
            held = new MutableState(state);
            composer.updateRememberedValue(held);
        }
        composer.end(false);
        return (MutableState) held;
    }

    /** collectAsState starting from the flow's current value. */
    public static MutableState collectFlowAsState(StateFlow<?> flow, Composer composer) {
        return collectAsState(flow, flow.getValue(), composer, 0, 0);
    }

    /** The saved-state owner set on view or the nearest parent that has one, or null. */
    public static Object findSavedStateOwner(View view) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(SAVED_STATE_OWNER_TAG);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
