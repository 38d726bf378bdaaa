package unnamed;

/** Anchor under its short decompiled name: the anchors of a qu5 table are d02s. */
public final class d02 extends Anchor {
    public d02(int location) {
        super(location);
    }
}
