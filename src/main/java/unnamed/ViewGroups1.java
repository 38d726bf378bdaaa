package unnamed;

/** Compose's updateChangedFlags under another decompiled name; see Integers. */
public final class ViewGroups1 {
    private ViewGroups1() {
    }

    public static int r(int flags) {
        return Integers.updateChangedFlags(flags);
    }
}
