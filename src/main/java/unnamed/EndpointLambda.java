package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The server endpoint screen (endpointContent) run again with its arguments and changed flags.
 */
public final class EndpointLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    private EndpointLambda(byte kind, int changed, Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh) {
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

    public EndpointLambda(Object first, Object second, Object third, Object fourth, int changed) {
        this((byte) 0, changed, first, second, third, fourth, null, null, null);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = Integers.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                PlayerScreens.endpointContent((UrlScreenUiState) first, (DebugActions) second, (ComposableFn) third, (ComposeModifier) fourth, composer, flags);
                break;
            default:
                throw new IllegalStateException("EndpointLambda kind " + kind + ": no other kind is made");
        }
        return kotlin.Unit.INSTANCE;
    }
}
