package unnamed;

import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Unit;

/**
 * Reads of snapshot state made by a modifier node (compose-ui's ObserverModifierNode.observeReads).
 */
public final class SnapshotObservers {
    private SnapshotObservers() {
    }

    /**
     * Runs block (a function of no arguments), noting the state it reads; when one of those states
     * is next written, node's drawing is invalidated, so it is built again with the new values.
     */
    public static void observeReads(Source2 node, Object block) {
        java.util.Set<Object> read = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());
        Snapshot.Companion.observe(value -> {
            read.add(value);
            return Unit.INSTANCE;
        }, null, () -> ((kotlin.jvm.functions.Function0<?>) block).invoke());
        if (!read.isEmpty()) {
            // One change is enough: the invalidated node reads again (and observes anew) when drawn.
            ObserverHandle[] handle = new ObserverHandle[1];
            handle[0] = Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
                for (Object state : changed) {
                    if (read.contains(state)) {
                        handle[0].dispose();
                        NodeInvalidator.invalidate(node);
                        break;
                    }
                }
                return Unit.INSTANCE;
            });
        }
    }
}
