package unnamed;

import kotlin.jvm.functions.Function2;

/** Runs renderSearchDropSection again with the arguments and changed flags it had. */
public final class SearchDropSectionRestart implements Function2<Object, Object, Object> {
    public final nc5 controller;
    public final pz1 imageLoader;
    public final boolean enabled;
    public final int changed;

    public SearchDropSectionRestart(nc5 controller, pz1 imageLoader, boolean enabled, int changed) {
        this.controller = controller;
        this.imageLoader = imageLoader;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        MediaUtils.renderSearchDropSection(controller, imageLoader, enabled, (h02) composer, Integers.updateChangedFlags(changed | 1));
        return bl6.a;
    }
}
