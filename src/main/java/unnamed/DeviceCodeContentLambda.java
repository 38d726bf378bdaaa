package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A player-screen composable run again with the arguments and changed flags it had: kind 7
 * debugServersScreen, 6 signInScreen, 9 qrImage. Kind 4 (a box's layout content, built with its
 * measure policy and content) is not given by its callers.
 */
public final class DeviceCodeContentLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    private DeviceCodeContentLambda(byte kind, int changed, Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh) {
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

    public DeviceCodeContentLambda(byte kind, int changed, Object first, Object second) {
        this(kind, changed, first, second, null, null, null, null, null);
    }

    public DeviceCodeContentLambda(Object first, Object second, byte kind) {
        this(kind, 0, first, second, null, null, null, null, null);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = Integers.updateChangedFlags(changed | 1);
        switch (kind) {
            case 7:
                PlayerScreens.debugServersScreen((DebugServers) first, (DebugActions) second, composer, flags);
                break;
            case 6:
                PlayerScreens.signInScreen((SignInState) first, (DebugActions) second, composer, flags);
                break;
            case 9:
                PlayerScreens.qrImage((QrCode) first, (ComposeModifier) second, composer, flags);
                break;
            default:
                throw new IllegalStateException("DeviceCodeContentLambda kind " + kind + " is not given by its callers");
        }
        return kotlin.Unit.INSTANCE;
    }
}
