package unnamed;

/**
 * SlotReader under its short decompiled name, over a qu5 table: a is the table, b its groups and c
 * their count, f whether the reader is closed. The methods read a group: i its key, k whether it
 * is a node, j whether it has an object key, p its first header slot (the node of a node group,
 * else its object key), q its parent, h its index-th remembered value, a its anchor; d whether
 * it has groups inside it; c closes the reader.
 */
public final class pu5 extends SlotReader {
    public final qu5 a;
    public final int[] b;
    public final int c;
    public boolean f;

    pu5(qu5 table) {
        super(table);
        this.a = table;
        this.b = groups;
        this.c = groupsSize;
    }

    @Override
    public void close() {
        super.close();
        f = true;
    }

    public void c() {
        close();
    }

    public d02 a(int group) {
        return (d02) a.anchor(group);
    }

    /**
     * Whether group has groups inside it. Compose asks whether it contains a marked group; this
     * table keeps no marks, so every group with children is searched.
     */
    public boolean d(int group) {
        return groups[group * 5 + 3] > 1;
    }

    public Object h(int group, int index) {
        return groupGet(group, index);
    }

    public int i(int group) {
        return groups[group * 5];
    }

    public boolean j(int group) {
        return (groups[group * 5 + 1] & SlotTable.OBJECT_KEY) != 0;
    }

    public boolean k(int group) {
        return isNode(group);
    }

    public Object p(int group, int[] groups) {
        return slots[groups[group * 5 + 4]];
    }

    public int q(int group) {
        return groups[group * 5 + 2];
    }
}
