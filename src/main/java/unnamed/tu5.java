package unnamed;

/**
 * SlotWriter under its short decompiled name, over a qu5 table: w whether it is closed, s the
 * source information by group (none is kept: null). F is a group's parent, O the index of its
 * first slot, q its address, r its key, s(group) its object key, P its source information (none),
 * b its anchor, o the table's group count. z, d and j (moving a group of another table in) are
 * SlotWriter's.
 */
public final class tu5 extends SlotWriter {
    public boolean w;
    public ni2 s;

    tu5(qu5 table) {
        super(table);
    }

    @Override
    public void close(boolean commit) {
        super.close(commit);
        w = true;
    }

    public void e(boolean commit) {
        close(commit);
    }

    public int o() {
        return table.groupsSize;
    }

    public int F(int group, int[] groups) {
        return parentOf(group, groups);
    }

    public int O(int address, int[] groups) {
        return dataIndex(address, groups);
    }

    public int q(int group) {
        return groupIndexToAddress(group);
    }

    public int r(int group) {
        return groupKey(group);
    }

    public Object s(int group) {
        return table.slots[groups[group * 5 + 4] + (isNode(group) ? 1 : 0)];
    }

    public Object P(int group) {
        return null;
    }

    public d02 b(int group) {
        return (d02) table.anchor(group);
    }
}
