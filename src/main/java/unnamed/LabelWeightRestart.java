package unnamed;

/** A weighted label (ItemViewsKt.WeightedLabel) run again with its text and weight (kind 1). */
public final class LabelWeightRestart implements ComposeLambda3 {
    public final String text;
    public final float weight;
    public final int changed;
    public final byte kind;

    public LabelWeightRestart(String text, float weight, int changed, byte kind) {
        this.text = text;
        this.weight = weight;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object call(Object composer, Object changedArg) {
        ItemViewsKt.WeightedLabel(text, weight, (Composer) composer, Integers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
