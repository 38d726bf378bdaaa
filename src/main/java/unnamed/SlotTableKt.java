package unnamed;

import java.util.List;

/** Helpers of slot tables. */
public final class SlotTableKt {
    private SlotTableKt() {
    }

    /** The index of group's first remembered value: its first slot after the node, object key and aux. */
    public static int addressOf(int group, int[] groups) {
        return groups[group * 5 + 4] + SlotTable.headerSlots(groups[group * 5 + 1]);
    }

    /** The one table of a movable content's state (the first of its tables). */
    public static SlotTable slotTableOf(List tables) {
        return (SlotTable) tables.get(0);
    }
}
