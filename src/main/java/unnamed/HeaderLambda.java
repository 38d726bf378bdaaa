package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The screen header (kind 0, headerTitle) run again with its title, back action and changed flags.
 */
public final class HeaderLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    private HeaderLambda(byte kind, int changed, Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh) {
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

    public HeaderLambda(Object first, Object second, int changed, byte kind) {
        this(kind, changed, first, second, null, null, null, null, null);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = Integers.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                PlayerScreens.headerTitle((String) first, (Task) second, composer, flags);
                break;
            default:
                throw new IllegalStateException("HeaderLambda kind " + kind + ": no other kind is made");
        }
        return kotlin.Unit.INSTANCE;
    }
}
