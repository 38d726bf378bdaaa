package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;

/**
 * Watches the snapshot state a block reads (compose's SnapshotStateObserver, as the owner's
 * snapshot observer OwnerSnapshotObserver holds it): c runs block and, when a state it read changes, tells
 * onChanged of scope. The served runtime's observer does the watching.
 */
public final class ReadObserver {
    public final SnapshotStateObserver observer;

    public ReadObserver(SnapshotStateObserver observer) {
        this.observer = observer;
    }

    public void c(Object scope, yy1 onChanged, kotlin.jvm.functions.Function0<kotlin.Unit> block) {
        observer.observeReads(scope, changed -> {
            onChanged.invoke(changed);
            return kotlin.Unit.INSTANCE;
        }, block);
    }
}
