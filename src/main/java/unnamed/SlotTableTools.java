package unnamed;

import java.util.ArrayList;

/** Slot table helpers of the decompiled composition tools. */
public final class SlotTableTools {
    private SlotTableTools() {
    }

    /**
     * The trace from the root group down to group (and the slot dataOffset in it), as the value
     * search (ActionTask kind 26) reads it: the source information it is made of is not told.
     */
    public static ArrayList slotsFrom(SlotReader reader, int group, Integer dataOffset) {
        throw new IllegalStateException("SlotTableTools.slotsFrom has no known body");
    }
}
