package unnamed;

/** Slot table helpers under their short decompiled name. */
public final class su5 {
    private su5() {
    }

    /** The index of group's first slot (its data anchor), from the fifth int of its record. */
    public static int d(int group, int[] groups) {
        return groups[group * 5 + 4];
    }
}
