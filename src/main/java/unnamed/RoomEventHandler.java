/*
 * Receives values from a flow and applies them to a DownloadScheduler. Variant 0 handles download
 * events; any other variant treats each value as a Map and triggers a refresh. Started, finished
 * and failed events call signal only when the event's item id is in the scheduler's pinned
 * snapshot. Finished results and failed references are recorded on the scheduler whether or not
 * they are pinned.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

/** Collector that feeds download events and updates into a [DownloadScheduler]. */
public final class RoomEventHandler implements Collector {
    public final byte variant;
    public final DownloadScheduler owner;

    public RoomEventHandler(DownloadScheduler owner, byte variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object emit(Object value, Continuation completion) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        DownloadScheduler owner = this.owner;
        switch (variant) {
            case 0: {
                DownloadEvent event = (DownloadEvent) value;
                if (event instanceof DownloadStarted) {
                    // A start records nothing and only signals, and only for pinned items.
                    if (owner.snapshot.pinned.contains(((DownloadStarted) event).ref.itemId)) {
                        owner.signal();
                    }
                } else if (event instanceof DownloadFinished) {
                    HashMap results = owner.results;
                    DownloadFinished finished = (DownloadFinished) event;
                    MediaRef ref = finished.ref;
                    // Results are keyed by MediaRef, so a later finish for the same reference
                    // overwrites the earlier result.
                    results.put(ref, finished.result);
                    if (owner.snapshot.pinned.contains(ref.itemId)) {
                        owner.signal();
                    }
                } else if (event instanceof DownloadFailed) {
                    HashSet failed = owner.failed;
                    MediaRef ref = ((DownloadFailed) event).ref;
                    // failed is a set, so repeated failures of one reference are stored once.
                    failed.add(ref);
                    if (owner.snapshot.pinned.contains(ref.itemId)) {
                        owner.signal();
                    }
                } else if (!(event instanceof DownloadIdle)) {
                    // DownloadIdle does nothing. Any other event type goes to noBranchMatched, and
                    // null is returned if that call returns.
                    ThrowingHelpers.noBranchMatched();
                    unit = null;
                }
                return unit;
            }
            default: {
                Map map = (Map) value;
                // The map's contents are not passed on; refresh runs for every value that arrives.
                owner.refresh();
                return unit;
            }
        }
    }
}
