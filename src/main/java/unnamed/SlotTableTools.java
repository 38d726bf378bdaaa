package unnamed;

import java.util.ArrayList;

/** Slot table helpers of the decompiled composition tools. */
public final class SlotTableTools {
    private SlotTableTools() {
    }

    /**
     * The trace from the root group down to group (and the slot dataOffset in it), as the value
     * search (ActionTask kind 26) reads it. Nothing makes ActionTask kind 26, so it needs no body.
     */
    public static ArrayList slotsFrom(SlotReader reader, int group, Integer dataOffset) {
        throw new UnsupportedOperationException("SlotTableTools.slotsFrom: nothing makes ActionTask kind 26");
    }
}
