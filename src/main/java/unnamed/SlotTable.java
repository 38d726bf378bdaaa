package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * A table of composition groups and their slots, laid out as compose's runtime lays it out: each
 * group takes five ints of groups (key, info, parent index, size in groups, index of its first
 * slot) and its slots are a run of slots (the node, the object key and the aux value, when the
 * group has them, then its remembered values). Info holds the node flag (0x40000000), the object
 * key flag (0x20000000), the aux flag (0x10000000) and the group's node count (low 26 bits).
 * SlotReader reads it, SlotWriter changes it; anchors follow their groups.
 */
public class SlotTable {
    static final int NODE = 0x40000000;
    static final int OBJECT_KEY = 0x20000000;
    static final int AUX = 0x10000000;
    static final int NODE_COUNT = 0x03FFFFFF;

    public int[] groups = new int[0];
    public int groupsSize;
    public int groupCount;
    public Object[] slots = new Object[0];
    public int slotsSize;
    public SlotIndex index = new SlotIndex();
    final ArrayList<Anchor> anchors = new ArrayList<>();
    int readers;
    boolean writing;

    public SlotReader openReader() {
        if (writing) {
            throw new IllegalStateException("Cannot read while a writer is pending");
        }
        readers++;
        return new SlotReader(this);
    }

    public SlotWriter openWriter() {
        if (writing || readers > 0) {
            throw new IllegalStateException("Cannot start a writer while another reader or writer is open");
        }
        writing = true;
        return new SlotWriter(this);
    }

    public SlotWriter toWriter() {
        return openWriter();
    }

    /** Removes every group and slot; the anchors there were no longer point anywhere. */
    public void clear() {
        for (Anchor anchor : anchors) {
            anchor.location = Integer.MIN_VALUE;
        }
        anchors.clear();
        groups = new int[0];
        groupsSize = 0;
        groupCount = 0;
        slots = new Object[0];
        slotsSize = 0;
    }

    public boolean contains(Anchor anchor) {
        return anchor.isValid() && anchors.contains(anchor) && anchor.location < groupsSize;
    }

    public int indexOf(Anchor anchor) {
        if (!contains(anchor)) {
            throw new IllegalArgumentException("Anchor refers to a group that was removed");
        }
        return anchor.location;
    }

    /** The anchor of group index, made on first use. */
    Anchor anchor(int index) {
        for (Anchor anchor : anchors) {
            if (anchor.location == index) {
                return anchor;
            }
        }
        Anchor anchor = new Anchor(index);
        anchors.add(anchor);
        return anchor;
    }

    void ensureGroups(int count) {
        if (groups.length < count * 5) {
            groups = Arrays.copyOf(groups, Math.max(count * 5, groups.length * 2 + 5));
        }
    }

    void ensureSlots(int count) {
        if (slots.length < count) {
            slots = Arrays.copyOf(slots, Math.max(count, slots.length * 2 + 4));
        }
    }

    /** The number of slots of group before its own remembered values (node, object key, aux). */
    static int headerSlots(int info) {
        return ((info & NODE) != 0 ? 1 : 0) + ((info & OBJECT_KEY) != 0 ? 1 : 0) + ((info & AUX) != 0 ? 1 : 0);
    }
}
