/*
 * Returns an edited copy of its input, chosen by kind: kind 0 drops the Timeline item at
 * removeIndex, and every other kind copies a CacheCounts with removeIndex passed as an int
 * argument, under a mask that differs per kind.
 */
package unnamed;

import java.util.ArrayList;

public final class ClipEditor implements Mapper2 {
    public final byte kind;
    public final int removeIndex;

    public ClipEditor(int i, byte b) {
        this.kind = b;
        this.removeIndex = i;
    }

    @Override
    public final Object map(Object obj) {
        switch (this.kind) {
            case 0:
                Timeline timeline = (Timeline) obj;
                Iterable iterable = timeline.items;
                RegexPattern regexPattern = TagValidators.ibanPattern;
                ArrayList arrayList = new ArrayList();
                int i = 0;
                for (Object obj2 : iterable) {
                    int i2 = i + 1;
                    if (i < 0) {
                        ArrayListsKt.throwCountOverflow();
                        throw null;
                    }
                    // A removeIndex that is negative or not below the item count matches nothing,
                    // so every item is kept.
                    if (i != this.removeIndex) {
                        arrayList.add(obj2);
                    }
                    i = i2;
                }
                // Mask 8187 has all of the low 13 bits set except bit 2, so only the third
                // argument, the filtered list, replaces a field.
                return Timeline.copy$default(timeline, false, null, arrayList, null, null, null, null, null, null, null, null, null, false, 8187);
            case 1:
                CacheCounts cacheCounts = (CacheCounts) obj;
                return CacheCounts.copy$default(cacheCounts, 0L, this.removeIndex, 0, false, 27);
            default:
                CacheCounts cacheCounts2 = (CacheCounts) obj;
                return CacheCounts.copy$default(cacheCounts2, 0L, 0, this.removeIndex, false, 23);
        }
    }
}
