package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A sidebar row (sidebarRow) run again with its arguments and changed flags.
 */
public final class ElevatedPanelLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    private ElevatedPanelLambda(byte kind, int changed, Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh) {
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

    public ElevatedPanelLambda(boolean expanded, boolean selected, Object third, Object fourth, int changed) {
        this((byte) 0, changed, Boolean.valueOf(expanded), Boolean.valueOf(selected), third, fourth, null, null, null);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = Integers.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                PlayerScreens.sidebarRow((Boolean) first, (Boolean) second, (ComposeModifier) third, (ComposableFn) fourth, composer, flags);
                break;
            default:
                throw new IllegalStateException("ElevatedPanelLambda kind " + kind + ": no other kind is made");
        }
        return kotlin.Unit.INSTANCE;
    }
}
