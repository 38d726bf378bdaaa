package unnamed;

/**
 * The node of a pointer-hover-icon modifier (compose-ui's PointerHoverIconModifierNode under its
 * short decompiled name): RoomDatabase1 is the icon to show while the pointer is over the node,
 * RoomDatabase3 whether it is over it now, and shownIcon the icon applyIcon last put up. The plain
 * renderer has no pointer, so nothing reads the shown icon.
 */
public final class hp4 extends Source2 {
    public wk RoomDatabase1;
    public boolean RoomDatabase3;
    public wk shownIcon;

    public hp4(wk icon, Object unused) {
        this.RoomDatabase1 = icon;
    }

    /** Puts up the node's icon (called while the pointer is over the node). */
    public final void applyIcon() {
        this.shownIcon = this.RoomDatabase1;
    }
}
