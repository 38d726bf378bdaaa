/*
 * Holds a snapshot's items, slot, count and timestamp in final fields, with static getters.
 * getItems hands back the same ArrayList, so changes made through it show in the snapshot.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SnapshotData {
    public final ArrayList items;
    public final Slot slot;
    public final int count;
    public final long timestamp;

    public SnapshotData(ArrayList items, Slot slot, int count, long timestamp) {
        this.items = items;
        this.slot = slot;
        this.count = count;
        this.timestamp = timestamp;
    }
    public static int getCount(SnapshotData s) {
        return s.count;
    }
    public static List getItems(SnapshotData s) {
        return s.items;
    }
    public static Slot getSlot(SnapshotData s) {
        return s.slot;
    }
    public static long getTimestamp(SnapshotData s) {
        return s.timestamp;
    }
}
