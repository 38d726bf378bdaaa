package unnamed;

/** The row scope's weight (compose's RowScope.weight) under the name the audit rows call it by. */
public final class WeightScope {
    public static final WeightScope INSTANCE = new WeightScope();

    private WeightScope() {
    }

    /** modifier taking weight's share of the row's free space (filling it when fill). */
    public ComposeModifier weight(ComposeModifier modifier, float weight, boolean fill) {
        return wr3.chain(modifier, new kv2(weight, fill));
    }
}
