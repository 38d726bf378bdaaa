package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A player-screen composable run again with the arguments and changed flags it had: kind 7
 * debugServersScreen, 6 signInScreen, 9 qrImage. Kind 4 is a box's layout content (its measure
 * policy and content, PlayerScreens.boxContainer): the content, composed with the box's
 * constraints as its scope (the plain views lay nothing out, so these are the window's size).
 */
public final class DeviceCodeContentLambda implements ComposeLambda3 {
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
            case 4: {
                android.content.res.Configuration window = (android.content.res.Configuration) composer.consume(
                        androidx.compose.ui.platform.AndroidCompositionLocalsKt.getLocalConfiguration());
                BoxScope box = new BoxScope() {
                    @Override
                    public float getMinWidth() {
                        return 0.0F;
                    }

                    @Override
                    public float getMaxWidth() {
                        return window.screenWidthDp;
                    }

                    @Override
                    public float getMaxHeight() {
                        return window.screenHeightDp;
                    }
                };
                ((ComposableFn) second).invoke(box, composer, 6);
                break;
            }
            default:
                throw new IllegalStateException("DeviceCodeContentLambda kind " + kind + ": no other kind is made");
        }
        return kotlin.Unit.INSTANCE;
    }
}
