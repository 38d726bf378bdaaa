package unnamed;

/** Runs AppUtils.hostComposeView again with the arguments it was called with (its restart block). */
public final class HostComposeViewRestart implements ComposeLambda3 {
    public final wy1 onDismiss;
    public final long offset;
    public final qr3 properties;
    public final xn animation;
    public final cn0 content;
    public final int changed;

    public HostComposeViewRestart(wy1 onDismiss, long offset, qr3 properties, xn animation, cn0 content, int changed) {
        this.onDismiss = onDismiss;
        this.offset = offset;
        this.properties = properties;
        this.animation = animation;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object call(Object composer, Object changedArg) {
        AppUtils.hostComposeView(onDismiss, offset, properties, animation, content, (h02) composer, Integers.updateFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
