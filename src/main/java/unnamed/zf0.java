package unnamed;

import kotlin.jvm.functions.Function2;

/** Runs renderTriStateToggle or renderSearchTarget again with the arguments and changed flags it had. */
public final class zf0 implements Function2<Object, Object, Object> {
    public final Object[] args;
    public final int changed;
    public final boolean search;

    public zf0(xe6 state, wy1 onClick, k26 checkmarkStroke, k26 borderStroke, wr3 modifier, boolean enabled, yf0 colors, int changed) {
        this.args = new Object[] {state, onClick, checkmarkStroke, borderStroke, modifier, enabled, colors};
        this.changed = changed;
        this.search = false;
    }

    public zf0(nc5 controller, String initialQuery, yy1 onSubmit, pz1 imageLoader, boolean enabled, String tag, wr3 modifier, int changed) {
        this.args = new Object[] {controller, initialQuery, onSubmit, imageLoader, enabled, tag, modifier};
        this.changed = changed;
        this.search = true;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = Integers.updateChangedFlags(changed | 1);
        if (search) {
            MediaUtils.renderSearchTarget((nc5) args[0], (String) args[1], (yy1) args[2], (pz1) args[3], (Boolean) args[4],
                    (String) args[5], (wr3) args[6], (h02) composer, flags);
        } else {
            MediaUtils.renderTriStateToggle((xe6) args[0], (wy1) args[1], (k26) args[2], (k26) args[3], (wr3) args[4],
                    (Boolean) args[5], (yf0) args[6], (h02) composer, flags);
        }
        return bl6.a;
    }
}
