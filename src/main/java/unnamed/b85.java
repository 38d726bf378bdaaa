package unnamed;

/** The scope of a row's content, one shared instance; a gives a child its weight in the row. */
public final class b85 implements ActionMenu {
    public static final b85 a = new b85();

    private b85() {
    }

    /** modifier taking weight's share of the row's width left over; with fill it fills its share. */
    public wr3 a(ComposeModifier modifier, float weight, boolean fill) {
        return new CombinedModifier(modifier, new kv2(weight, fill));
    }
}
