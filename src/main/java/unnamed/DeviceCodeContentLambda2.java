package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The device-code screen (kind 0, deviceCodeContent) run again with its state and changed flags.
 */
public final class DeviceCodeContentLambda2 implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    private DeviceCodeContentLambda2(byte kind, int changed, Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh) {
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

    public DeviceCodeContentLambda2(Object first, int changed, byte kind) {
        this(kind, changed, first, null, null, null, null, null, null);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = Integers.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                PlayerScreens.deviceCodeContent((DeviceCodeState) first, composer, flags);
                break;
            default:
                throw new IllegalStateException("DeviceCodeContentLambda2 kind " + kind + ": no other kind is made");
        }
        return kotlin.Unit.INSTANCE;
    }
}
