package unnamed;

/** Slot table arithmetic: a group takes five ints of groups, the fifth its data start. */
public final class SlotMath {
    private SlotMath() {
    }

    /** The index of the first data slot of the group at index. */
    public static int dataIndex(int index, int[] groups) {
        return groups[index * 5 + 4];
    }
}
