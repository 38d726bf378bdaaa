/*
 * Keeps a MutableScatterMap of slots along with pending, dirty and enabled flags. dispose scans
 * the map's control words group by group and then empties the map.
 */
package unnamed;

import androidx.collection.MutableScatterMap;

public final class ObjectMapCleaner implements Disposable {
    public boolean pending;
    public boolean dirty;
    public boolean enabled = true;
    public final MutableScatterMap slots = new MutableScatterMap();

    /**
     * Walks the occupied slots of the map (reading through list values), then clears the map.
     */
    public final void dispose() {
        MutableScatterMap map = slots;
        Object[] valueTable = map.values;
        long[] control = map.metadata;
        // mask is the index of the last metadata word that is scanned, so the final word is never
        // read. A metadata array shorter than 2 gives a negative mask and skips the scan.
        int mask = control.length - 2;
        if (mask >= 0) {
            for (int base = 0; base <= mask; base++) {
                long entries = control[base];
                // Each long holds eight control bytes. The test passes unless all eight have the
                // high bit set and the low bit clear, so a group with no candidate slot is skipped
                // whole.
                if (((~entries << 7) & entries & -9187201950435737472L) != -9187201950435737472L) {
                    // ~(base - mask) >>> 31 is 1 only when base equals mask, so every group scans
                    // 8 slots except the last one, which scans 7.
                    int slot = 8 - (~(base - mask) >>> 31);
                    for (int i = 0; i < slot; i++) {
                        // A control byte below 128 marks an occupied slot. Its value sits at index
                        // base * 8 + i, and shifting entries right by 8 brings the next byte down.
                        if ((entries & 255) < 128) {
                            Object container = valueTable[(base << 3) + i];
                            if (container instanceof Items) {
                                Items list = (Items) container;
                                Object[] objArr = list.content;
                                int n = list.size;
                                for (int j = 0; j < n; j++) {
                                    Object item = objArr[j];
                                }
                            }
                        }
                        entries >>= 8;
                    }
                    // Only the last group is short, so reaching it ends the scan before the base
                    // == mask check below.
                    if (slot != 8) {
                        break;
                    }
                }
                if (base == mask) {
                    break;
                }
            }
        }
        // The map is cleared only after the scan, so the scan reads the values before they are
        // removed.
        map.clear();
    }
}
