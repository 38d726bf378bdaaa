package unnamed;

/**
 * SlotTable under its short decompiled name, with its readers and writers under theirs: e opens
 * a reader (pu5), f a writer (tu5), a gives an anchor's group index, h a group's source
 * information. Its anchors are d02s.
 */
public final class qu5 extends SlotTable {
    /** Opens a reader; it must be closed (pu5.c) before a writer can be opened. */
    public pu5 e() {
        if (writing) {
            throw new IllegalStateException("Cannot read while a writer is pending");
        }
        readers++;
        return new pu5(this);
    }

    /** Opens the one writer; no reader may be open. */
    public tu5 f() {
        if (writing || readers > 0) {
            throw new IllegalStateException("Cannot start a writer while another reader or writer is open");
        }
        writing = true;
        return new tu5(this);
    }

    /** The group index anchor points at. */
    public int a(d02 anchor) {
        return indexOf(anchor);
    }

    /** The source information kept for group: this table keeps none, so null. */
    public Object h(int group) {
        return null;
    }

    @Override
    Anchor anchor(int index) {
        for (Anchor anchor : anchors) {
            if (anchor.location == index) {
                return anchor;
            }
        }
        d02 anchor = new d02(index);
        anchors.add(anchor);
        return anchor;
    }
}
