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

    private static final java.util.Map<Source2, ObserverHandle> HANDLES =
            java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());

    /**
     * Runs block (a function of no arguments), noting the state it reads; when one of those states
     * is next written, node's drawing is invalidated, so it is built again with the new values.
     */
    public static void observeReads(Source2 node, Object block) {
        ObserverHandle previous = HANDLES.remove(node);
        if (previous != null) {
            previous.dispose();
        }
        java.util.Set<Object> read = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());
        Snapshot.Companion.observe(value -> {
            read.add(value);
            return Unit.INSTANCE;
        }, null, () -> ((kotlin.jvm.functions.Function0<?>) block).invoke());
        if (!read.isEmpty()) {
            // One change is enough: the invalidated node reads again (and observes anew) when drawn.
            ObserverHandle[] handle = new ObserverHandle[1];
            java.lang.ref.WeakReference<Source2> nodeRef = new java.lang.ref.WeakReference<>(node);
            handle[0] = Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
                Source2 target = nodeRef.get();
                if (target == null) {
                    handle[0].dispose();
                    return Unit.INSTANCE;
                }
                for (Object state : changed) {
                    if (read.contains(state)) {
                        handle[0].dispose();
                        HANDLES.remove(target, handle[0]);
                        NodeInvalidator.invalidate(target);
                        break;
                    }
                }
                return Unit.INSTANCE;
            });
            HANDLES.put(node, handle[0]);
        }
    }
}
