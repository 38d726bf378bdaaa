package unnamed;

import kotlin.jvm.functions.Function2;

/** Runs renderNumberPair again with the arguments and changed flags it had. */
public final class NumberPairRestart implements Function2<Object, Object, Object> {
    public final String label;
    public final c71 tags;
    public final ItemTagField field;
    public final ItemTagField totalField;
    public final bl2 draft;
    public final im2 viewModel;
    public final boolean enabled;
    public final int changed;

    public NumberPairRestart(String label, c71 tags, ItemTagField field, ItemTagField totalField, bl2 draft, im2 viewModel, boolean enabled, int changed) {
        this.label = label;
        this.tags = tags;
        this.field = field;
        this.totalField = totalField;
        this.draft = draft;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        MediaUtils.renderNumberPair(label, tags, field, totalField, draft, viewModel, enabled, (h02) composer,
                Integers.updateChangedFlags(changed | 1));
        return bl6.a;
    }
}
