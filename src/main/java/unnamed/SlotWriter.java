package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Changes a slot table (SlotTable): walks its groups as a composition does, starting new groups
 * (startGroup with a key) or entering existing ones (startGroup()), and moves groups between
 * tables (composeChildren). currentGroup is the next group at the level being written, parent
 * the group it is in, currentEnd the end of parent's children; currentSlot is the next slot of
 * parent. pending counts the groups started but not yet ended; pendingInserts and
 * pendingRemovals hold the groups added and removed until the writer is closed.
 */
public class SlotWriter {
    public final SlotTable table;
    public int[] groups;
    public int currentGroup;
    public int currentEnd;
    public int currentSlot;
    public int cursor;
    public int parent = -1;
    public int pending;
    /** How many insertions (d) are open; the writer can't be reset (rewound) while one is. */
    public int insertDepth;
    /** The unused groups between the groups in use; this table keeps none, so always 0. */
    public int gapSize;
    /** The end of the current group's slots and the nodes before currentGroup, as a reset leaves them. */
    public int slotEnd;
    public int nodeIndex;
    public List<Anchor> pendingInserts;
    public List<Anchor> pendingRemovals;
    private boolean closed;

    SlotWriter(SlotTable table) {
        this.table = table;
        this.groups = table.groups;
        this.currentEnd = table.groupsSize;
    }

    /** Starts writing at the first group of the table. */
    public void begin() {
        currentGroup = 0;
        cursor = 0;
        parent = -1;
        currentEnd = table.groupsSize;
        currentSlot = 0;
    }

    /** Makes the group writer has just started the root of what it writes next. */
    public static void beginRoot(SlotWriter writer) {
        writer.pending = 0;
    }

    /** Starts writing inside the group at currentGroup if nothing has been started yet. */
    public void ensureStarted() {
        if (parent < 0 && currentGroup < table.groupsSize) {
            startGroup();
        }
    }

    public int anchorIndex(Anchor anchor) {
        return anchor.location;
    }

    public int groupKey(int group) {
        return group < table.groupsSize ? groups[group * 5] : 0;
    }

    public int groupSize(int group) {
        return groups[group * 5 + 3];
    }

    public boolean isNode(int group) {
        return (groups[group * 5 + 1] & SlotTable.NODE) != 0;
    }

    public int groupNodeCount(int group) {
        return groups[group * 5 + 1] & SlotTable.NODE_COUNT;
    }

    public Object nodeAt(int group) {
        return isNode(group) ? table.slots[groups[group * 5 + 4]] : null;
    }

    /** The parent of group in groups, -1 for a group at the top. */
    public int parentOf(int group, int[] groups) {
        return groups[group * 5 + 2];
    }

    /** Enters the group at currentGroup: its children are written next. */
    public void startGroup() {
        parent = currentGroup;
        currentEnd = parent + groupSize(parent);
        currentGroup = parent + 1;
        currentSlot = SlotTableKt.addressOf(parent, groups);
        pending++;
    }

    /**
     * Starts a new group at currentGroup with key, and objectKey, node flag and aux value; the
     * groups after it move down one.
     */
    public void startGroup(int key, Object objectKey, boolean isNode, Object aux) {
        int info = (isNode ? SlotTable.NODE : 0) | (objectKey != null ? SlotTable.OBJECT_KEY : 0)
                | (aux != EmptyValue.defaultValue ? SlotTable.AUX : 0);
        int slotStart = currentGroup < table.groupsSize ? groups[currentGroup * 5 + 4] : table.slotsSize;
        int header = SlotTable.headerSlots(info);
        insertGroup(currentGroup, key, info, parent, slotStart);
        insertSlots(slotStart, header, currentGroup);
        int slot = slotStart;
        if (isNode) {
            table.slots[slot++] = null;
        }
        if (objectKey != null) {
            table.slots[slot++] = objectKey;
        }
        if ((info & SlotTable.AUX) != 0) {
            table.slots[slot] = aux;
        }
        if (pendingInserts == null) {
            pendingInserts = new ArrayList<>();
        }
        pendingInserts.add(table.anchor(currentGroup));
        startGroup();
    }

    /** Sets the object key of the group being written. */
    public void setKey(Object key) {
        if (parent >= 0 && (groups[parent * 5 + 1] & SlotTable.OBJECT_KEY) != 0) {
            table.slots[groups[parent * 5 + 4] + (isNode(parent) ? 1 : 0)] = key;
        }
        table.index.groups.put(key, parent);
    }

    /** Ends the group being written: its size and node count are brought up to date. */
    public void endGroup() {
        int group = parent;
        int end = currentGroup;
        groups[group * 5 + 3] = end - group;
        int nodes = 0;
        for (int child = group + 1; child < end; child += groupSize(child)) {
            nodes += isNode(child) ? 1 : groupNodeCount(child);
        }
        groups[group * 5 + 1] = (groups[group * 5 + 1] & ~SlotTable.NODE_COUNT) | nodes;
        parent = parentOf(group, groups);
        currentGroup = group + groupSize(group);
        currentEnd = parent >= 0 ? parent + groupSize(parent) : table.groupsSize;
        currentSlot = currentGroup < table.groupsSize ? groups[currentGroup * 5 + 4] : table.slotsSize;
        pending--;
    }

    public void endNode() {
        endGroup();
    }

    public void endRoot() {
        while (parent >= 0) {
            endGroup();
        }
    }

    /** Moves past count groups at the current level. */
    public void skip(int count) {
        for (int i = 0; i < count && currentGroup < currentEnd; i++) {
            currentGroup += groupSize(currentGroup);
        }
        cursor = currentGroup;
    }

    /**
     * Moves the group at anchor, with the groups and slots in it, from this table to target at
     * target's currentGroup, and gives the anchors of the moved groups in their new places.
     */
    public List<Anchor> composeChildren(Anchor anchor, SlotWriter target) {
        int group = anchor.location;
        int size = groupSize(group);
        int slotStart = groups[group * 5 + 4];
        int slotEnd = group + size < table.groupsSize ? groups[(group + size) * 5 + 4] : table.slotsSize;
        int into = target.currentGroup;
        int intoSlot = into < target.table.groupsSize ? target.groups[into * 5 + 4] : target.table.slotsSize;
        ArrayList<Anchor> moved = new ArrayList<>();
        target.insertSlots(intoSlot, slotEnd - slotStart, into - 1);
        for (int i = 0; i < size; i++) {
            int from = (group + i) * 5;
            int parentIndex = i == 0 ? target.parent : groups[from + 2] - group + into;
            // insertGroup adds each group to its ancestors' sizes, so each moved group ends at its size.
            target.insertGroup(into + i, groups[from], groups[from + 1], parentIndex,
                    intoSlot + groups[from + 4] - slotStart);
            moved.add(target.table.anchor(into + i));
        }
        System.arraycopy(table.slots, slotStart, target.table.slots, intoSlot, slotEnd - slotStart);
        target.currentGroup = into + size;
        removeGroups(group, size, slotStart, slotEnd - slotStart);
        return moved;
    }

    /** Closes the writer; commit false leaves the table as it is but no longer being written. */
    public void close(boolean commit) {
        if (!closed) {
            closed = true;
            table.writing = false;
            table.groups = groups;
            if (commit) {
                table.groupCount = table.groupsSize;
            }
            pendingInserts = null;
            pendingRemovals = null;
        }
    }

    public void close() {
        close(true);
    }

    public void finish(boolean commit) {
        close(commit);
    }

    private void insertGroup(int at, int key, int info, int parentIndex, int slotStart) {
        table.ensureGroups(table.groupsSize + 1);
        groups = table.groups;
        System.arraycopy(groups, at * 5, groups, (at + 1) * 5, (table.groupsSize - at) * 5);
        table.groupsSize++;
        for (int g = 0; g < table.groupsSize; g++) {
            if (g != at && groups[g * 5 + 2] >= at) {
                groups[g * 5 + 2]++;
            }
        }
        for (Anchor anchor : table.anchors) {
            if (anchor.location >= at) {
                anchor.location++;
            }
        }
        groups[at * 5] = key;
        groups[at * 5 + 1] = info;
        groups[at * 5 + 2] = parentIndex;
        groups[at * 5 + 3] = 1;
        groups[at * 5 + 4] = slotStart;
        for (int ancestor = parentIndex; ancestor >= 0; ancestor = groups[ancestor * 5 + 2]) {
            groups[ancestor * 5 + 3]++;
        }
        if (currentEnd >= at) {
            currentEnd++;
        }
    }

    /** Makes room for count slots at slot at: each group that starts past it, or at it and after group after, starts count later. */
    private void insertSlots(int at, int count, int after) {
        if (count == 0) {
            return;
        }
        table.ensureSlots(table.slotsSize + count);
        System.arraycopy(table.slots, at, table.slots, at + count, table.slotsSize - at);
        table.slotsSize += count;
        for (int g = 0; g < table.groupsSize; g++) {
            if (groups[g * 5 + 4] > at || (groups[g * 5 + 4] == at && g > after)) {
                groups[g * 5 + 4] += count;
            }
        }
    }

    private void removeGroups(int at, int count, int slotStart, int slotCount) {
        if (pendingRemovals == null) {
            pendingRemovals = new ArrayList<>();
        }
        for (Anchor anchor : new ArrayList<>(table.anchors)) {
            if (anchor.location >= at && anchor.location < at + count) {
                anchor.location = Integer.MIN_VALUE;
                table.anchors.remove(anchor);
                pendingRemovals.add(anchor);
            } else if (anchor.location >= at + count) {
                anchor.location -= count;
            }
        }
        for (int ancestor = groups[at * 5 + 2]; ancestor >= 0; ancestor = groups[ancestor * 5 + 2]) {
            groups[ancestor * 5 + 3] -= count;
        }
        System.arraycopy(groups, (at + count) * 5, groups, at * 5, (table.groupsSize - at - count) * 5);
        table.groupsSize -= count;
        System.arraycopy(table.slots, slotStart + slotCount, table.slots, slotStart, table.slotsSize - slotStart - slotCount);
        table.slotsSize -= slotCount;
        for (int g = 0; g < table.groupsSize; g++) {
            if (groups[g * 5 + 2] >= at + count) {
                groups[g * 5 + 2] -= count;
            }
            if (groups[g * 5 + 4] >= slotStart + slotCount) {
                groups[g * 5 + 4] -= slotCount;
            }
        }
    }

    // The slot addresses CommonHelpers.setScopeOwners reads. This table keeps no gap in its groups
    // or slots, so an index is its own address.

    public int groupIndexToAddress(int index) {
        return index;
    }

    public int dataIndexToDataAddress(int index) {
        return index;
    }

    /** The index of the first data slot of the group at address (its slots start there), the slots' end past the last group. */
    public int dataIndex(int address, int[] groups) {
        return address >= table.groupsSize ? table.slotsSize : groups[address * 5 + 4];
    }

    /** The index of the group's first remembered slot: after its node, object key and aux slots. */
    public int slotIndex(int address, int[] groups) {
        if (address >= table.groupsSize) {
            return table.slotsSize;
        }
        return groups[address * 5 + 4] + Integer.bitCount((groups[address * 5 + 1] >>> 28) & 7);
    }

    public Object[] getSlots() {
        return table.slots;
    }

    /** The groups the table has room for; without a gap, the groups it holds. */
    public int groupCapacity() {
        return table.groupsSize;
    }

    /**
     * Brings the table up to date before a reset. The group sizes and node counts are brought up
     * to date as each group ends, so nothing is left to do.
     */
    public void flush() {
    }

    /**
     * Enters the group at index (a child of parent, or parent itself) so what follows is written
     * in it, leaving currentGroup and currentSlot where they were (compose's ensureStarted).
     */
    public void ensureStarted(int index) {
        if (parent != index) {
            int oldGroup = currentGroup;
            int oldSlot = currentSlot;
            currentGroup = index;
            startGroup();
            currentGroup = oldGroup;
            currentSlot = oldSlot;
        }
    }

    /**
     * Writes value into the next slot of the group being written and moves past it; at the end of
     * the group's own slots (its children's follow them) a slot is added for it.
     */
    public void accept(Object value) {
        int end = parent + 1 < table.groupsSize ? groups[(parent + 1) * 5 + 4] : table.slotsSize;
        if (currentSlot >= end) {
            insertSlots(currentSlot, 1, parent);
        }
        table.slots[currentSlot++] = value;
    }

    /** Begins inserting groups moved from another table (see z). */
    public void d() {
        insertDepth++;
    }

    /** Moves the group at index of from, with everything in it, into this table at currentGroup. */
    public void z(qu5 from, int index) {
        SlotWriter source = from.openWriter();
        try {
            source.composeChildren(from.anchor(index), this);
        } finally {
            source.close(true);
        }
    }

    /** Ends the insertion begun by d. */
    public void j() {
        insertDepth--;
    }
}
