package unnamed;

import kotlin.jvm.functions.Function2;

/** Runs renderMediaTypeField (kind 0) or renderArtistsEditor (kind 1) again with the changed flags it had. */
public final class ItemEditFieldRestart implements Function2<Object, Object, Object> {
    public final bl2 draft;
    public final im2 viewModel;
    public final boolean enabled;
    public final int changed;
    public final byte kind;

    public ItemEditFieldRestart(bl2 draft, im2 viewModel, boolean enabled, int changed, byte kind) {
        this.draft = draft;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = Integers.updateChangedFlags(changed | 1);
        if (kind == 0) {
            MediaUtils.renderMediaTypeField(draft, viewModel, enabled, (h02) composer, flags);
        } else {
            MediaUtils.renderArtistsEditor(draft, viewModel, enabled, (h02) composer, flags);
        }
        return bl6.a;
    }
}
