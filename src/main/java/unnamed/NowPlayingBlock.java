package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The now-playing view (kind 2, nowView) run again with its arguments and changed flags.
 */
public final class NowPlayingBlock implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    private NowPlayingBlock(byte kind, int changed, Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh) {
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

    public NowPlayingBlock(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, int changed, byte kind) {
        this(kind, changed, first, second, third, fourth, fifth, sixth, seventh);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = Integers.updateChangedFlags(changed | 1);
        switch (kind) {
            case 2:
                PlayerScreens.nowView((PlayerState) first, (NowViewState) second, (Task) third, (SidebarSectionScope) fourth, (Mapper4) fifth, (Mapper3) sixth, (ComposeModifier) seventh, composer, flags);
                break;
            default:
                throw new IllegalStateException("NowPlayingBlock kind " + kind + " is not given by its callers");
        }
        return kotlin.Unit.INSTANCE;
    }
}
