package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Flows seen as compose state. */
public final class StateAdapters {
    private StateAdapters() {
    }

    /**
     * A state whose value is flow's latest value (null until it emits), as collectAsState gives:
     * collected while the state is remembered in a composition (so it must be remembered, as
     * PlatformHelpers.rememberFlowState does), and no longer once it is forgotten.
     */
    public static GlobalWriter asState(Flow<Object> flow) {
        return new FlowState(flow);
    }

    private static final class FlowState implements GlobalWriter, RememberObserver {
        private final Flow<Object> flow;
        private final MutableState<Object> state = SnapshotStateKt.mutableStateOf(null,
                SnapshotStateKt.structuralEqualityPolicy());
        private CoroutineScope scope;

        FlowState(Flow<Object> flow) {
            this.flow = flow;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public void onRemembered() {
            if (scope != null) {
                return;
            }
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
            FlowKt.launchIn(FlowKt.onEach(flow, (value, continuation) -> {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            }), scope);
        }

        @Override
        public void onForgotten() {
            if (scope != null) {
                CoroutineScopeKt.cancel(scope, null);
                scope = null;
            }
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }
}
