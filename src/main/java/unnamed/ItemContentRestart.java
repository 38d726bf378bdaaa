package unnamed;

import kotlin.jvm.functions.Function2;

/** Runs renderItemContent again (kind 0 for a deleted item, 1 otherwise) with the arguments and changed flags it had. */
public final class ItemContentRestart implements Function2<Object, Object, Object> {
    public final xl2 state;
    public final wn2 tools;
    public final im2 viewModel;
    public final yy1 onNavigate;
    public final pz1 imageLoader;
    public final boolean expanded;
    public final boolean showTitle;
    public final int changed;
    public final byte kind;

    public ItemContentRestart(xl2 state, wn2 tools, im2 viewModel, yy1 onNavigate, pz1 imageLoader, boolean expanded, boolean showTitle,
            int changed, byte kind) {
        this.state = state;
        this.tools = tools;
        this.viewModel = viewModel;
        this.onNavigate = onNavigate;
        this.imageLoader = imageLoader;
        this.expanded = expanded;
        this.showTitle = showTitle;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        MediaUtils.renderItemContent(state, tools, viewModel, onNavigate, imageLoader, expanded, showTitle, (h02) composer,
                Integers.updateChangedFlags(changed | 1));
        return bl6.a;
    }
}
