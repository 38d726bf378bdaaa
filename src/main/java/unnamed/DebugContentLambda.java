package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A debug-panel composable run again: the panel (debugPanel, built without a kind) and kind 3
 * deviceLoginContent. Kind 1 (the playlist dialog's list) is made only in
 * PlayerScreens.playlistDialog, which nothing reaches, so it has no body.
 */
public final class DebugContentLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    private DebugContentLambda(byte kind, int changed, Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh) {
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

    public DebugContentLambda(Object first, Object second, Object third, Object fourth, int changed) {
        this((byte) -1, changed, first, second, third, fourth, null, null, null);
    }

    public DebugContentLambda(Object first, Object second, Object third, Object fourth, int changed, byte kind) {
        this(kind, changed, first, second, third, fourth, null, null, null);
    }

    public DebugContentLambda(Object first, Object second, Object third, Object fourth, byte kind) {
        this(kind, 0, first, second, third, fourth, null, null, null);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = Integers.updateChangedFlags(changed | 1);
        switch (kind) {
            case -1:
                PlayerScreens.debugPanel((DebugPanelState) first, (DebugNavigator) second, (ComposableFn) third, (ComposeModifier) fourth, composer, flags);
                break;
            case 3:
                PlayerScreens.deviceLoginContent((DeviceLoginState) first, (Task) second, (Task) third, (ComposeModifier) fourth, composer, flags);
                break;
            default:
                throw new IllegalStateException("DebugContentLambda kind " + kind + ": nothing reaches PlayerScreens.playlistDialog");
        }
        return kotlin.Unit.INSTANCE;
    }
}
