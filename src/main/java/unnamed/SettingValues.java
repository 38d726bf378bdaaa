package unnamed;

/** Reads the value of a settings leaf. */
public final class SettingValues {
    private SettingValues() {
    }

    /** The leaf's content, or null for the null literal. */
    public static String read(SettingLeaf leaf) {
        return leaf instanceof tq2 ? null : leaf.b();
    }
}
