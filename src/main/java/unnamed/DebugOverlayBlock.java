package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A composable run again: kind 13 debugOverlay, 25 nowViewThemed. Kind 24 (the themed now-card
 * content) is not given by its callers.
 */
public final class DebugOverlayBlock implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    private DebugOverlayBlock(byte kind, int changed, Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    public DebugOverlayBlock(Object first, Object second, Object third, int changed, byte kind) {
        this(kind, changed, first, second, third, null, null, null, null);
    }

    public DebugOverlayBlock(Object first, Object second, Object third, byte kind) {
        this(kind, 0, first, second, third, null, null, null, null);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = Integers.updateChangedFlags(changed | 1);
        switch (kind) {
            case 13:
                PlayerScreens.debugOverlay((DebugOverlayState) first, (DebugActions) second, (ComposableFn) third, composer, flags);
                break;
            case 25:
                PlayerScreens.nowViewThemed((NowViewState) first, (Mapper3) second, (ComposeModifier) third, composer, flags);
                break;
            default:
                throw new IllegalStateException("DebugOverlayBlock kind " + kind + " is not given by its callers");
        }
        return kotlin.Unit.INSTANCE;
    }
}
