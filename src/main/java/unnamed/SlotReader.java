package unnamed;

/**
 * Reads a slot table (SlotTable): its groups (five ints each) and slots. currentSlot and slotEnd
 * bound the slots of the group being read.
 */
public class SlotReader {
    public final SlotTable table;
    public final int[] groups;
    public final int groupsSize;
    public final Object[] slots;
    public final int slotsSize;
    public int currentGroup;
    public int currentSlot;
    public int slotEnd;
    private boolean closed;

    SlotReader(SlotTable table) {
        this.table = table;
        this.groups = table.groups;
        this.groupsSize = table.groupsSize;
        this.slots = table.slots;
        this.slotsSize = table.slotsSize;
        this.slotEnd = groupsSize > 0 ? slotEnd(0) : 0;
    }

    private int slotEnd(int group) {
        return group + 1 < groupsSize ? groups[(group + 1) * 5 + 4] : slotsSize;
    }

    public boolean isNode(int group) {
        return (groups[group * 5 + 1] & SlotTable.NODE) != 0;
    }

    /** The node of group, or null when it has none. */
    public Object node(int group) {
        return isNode(group) ? slots[groups[group * 5 + 4]] : null;
    }

    /** The index-th remembered value of group, after its node, object key and aux. */
    public Object groupGet(int group, int index) {
        int slot = SlotTableKt.addressOf(group, groups) + index;
        return slot < slotEnd(group) ? slots[slot] : EmptyValue.defaultValue;
    }

    /** The size (in groups) of the group being read. */
    public int groupSize() {
        return groups[currentGroup * 5 + 3];
    }

    /** The aux value of the group whose slots run from start to end, or the empty value. */
    public Object auxAt(int start, int end) {
        int info = groups[currentGroup * 5 + 1];
        if ((info & SlotTable.AUX) == 0) {
            return EmptyValue.defaultValue;
        }
        int slot = groups[currentGroup * 5 + 4] + ((info & SlotTable.NODE) != 0 ? 1 : 0)
                + ((info & SlotTable.OBJECT_KEY) != 0 ? 1 : 0);
        return slot < end ? slots[slot] : EmptyValue.defaultValue;
    }

    public void close() {
        if (!closed) {
            closed = true;
            table.readers--;
        }
    }
}
