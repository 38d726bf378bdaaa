package unnamed;

/**
 * A composable of (composer, changed) over one value, kind saying which: 25 runs
 * AppUtils.openInBrowserButton again (its restart block). Kinds 24 (the video search sheet's
 * title) and 15 (an account settings card) have no known body.
 */
public final class zp4 implements ComposeLambda3 {
    public final Object value;
    public final int changed;
    public final byte kind;

    public zp4(Object value, int changed, byte kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    public zp4(Object value, byte kind) {
        this(value, 0, kind);
    }

    @Override
    public Object call(Object composer, Object changedArg) {
        if (kind == 25) {
            AppUtils.openInBrowserButton((ItemPageState) value, (h02) composer, Integers.updateFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("zp4 kind " + kind + " has no known body");
    }
}
