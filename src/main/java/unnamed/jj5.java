package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Runs a composable of two arguments again when it must recompose (kind 10:
 * AppUtils.showVideoSearch), with the arguments and changed flags it had.
 */
public final class jj5 implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public jj5(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    /** A content lambda (kinds 4, 5, 11, 12: settings and room tabs), whose body is not written here. */
    public jj5(Object first, Object second, byte kind) {
        this(kind, 0, first, second);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (kind != 10) {
            throw new IllegalStateException("jj5 kind " + kind);
        }
        AppUtils.showVideoSearch((VideoSearchState) first, (PlaylistItemEditor) second, (h02) composerArg, Integers.updateChangedFlags(changed | 1));
        return bl6.a;
    }
}
