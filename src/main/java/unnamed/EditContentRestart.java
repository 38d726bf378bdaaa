package unnamed;

import kotlin.jvm.functions.Function2;

/** Runs renderEditContent again with the arguments and changed flags it had. */
public final class EditContentRestart implements Function2<Object, Object, Object> {
    public final bl2 draft;
    public final wn2 tools;
    public final im2 viewModel;
    public final yy1 onNavigate;
    public final pz1 imageLoader;
    public final int changed;

    public EditContentRestart(bl2 draft, wn2 tools, im2 viewModel, yy1 onNavigate, pz1 imageLoader, int changed) {
        this.draft = draft;
        this.tools = tools;
        this.viewModel = viewModel;
        this.onNavigate = onNavigate;
        this.imageLoader = imageLoader;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        MediaUtils.renderEditContent(draft, tools, viewModel, onNavigate, imageLoader, (h02) composer,
                Integers.updateChangedFlags(changed | 1));
        return bl6.a;
    }
}
