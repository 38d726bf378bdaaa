package unnamed;

import kotlin.jvm.functions.Function2;

/** Runs renderItemPage or renderSearchDropRow again with the arguments and changed flags it had. */
public final class il2 implements Function2<Object, Object, Object> {
    public final Object[] args;
    public final int changed;
    public final boolean row;

    public il2(im2 viewModel, yy1 onNavigate, pz1 imageLoader, boolean expanded, boolean showTitle, int changed) {
        this.args = new Object[] {viewModel, onNavigate, imageLoader, expanded, showTitle};
        this.changed = changed;
        this.row = false;
    }

    public il2(nc5 controller, h03 result, int index, boolean highlighted, pz1 imageLoader, boolean enabled, int changed) {
        this.args = new Object[] {controller, result, index, highlighted, imageLoader, enabled};
        this.changed = changed;
        this.row = true;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = Integers.updateChangedFlags(changed | 1);
        if (row) {
            MediaUtils.renderSearchDropRow((nc5) args[0], (h03) args[1], (Integer) args[2], (Boolean) args[3], (pz1) args[4],
                    (Boolean) args[5], (h02) composer, flags);
        } else {
            MediaUtils.renderItemPage((im2) args[0], (yy1) args[1], (pz1) args[2], (Boolean) args[3], (Boolean) args[4],
                    (h02) composer, flags);
        }
        return bl6.a;
    }
}
