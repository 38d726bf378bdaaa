package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The narrow now-playing layout (kind 3, narrowNowPlaying) run again with its arguments and changed flags.
 */
public final class NowPlayingSheetLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    private NowPlayingSheetLambda(byte kind, int changed, Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh) {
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

    public NowPlayingSheetLambda(Object first, Object second, Object third, Object fourth, Object fifth, int changed, byte kind) {
        this(kind, changed, first, second, third, fourth, fifth, null, null);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = Integers.updateChangedFlags(changed | 1);
        switch (kind) {
            case 3:
                PlayerScreens.narrowNowPlaying((PlayerState) first, (Task) second, (SidebarSectionScope) third, (Mapper4) fourth, (Mapper3) fifth, composer, flags);
                break;
            default:
                throw new IllegalStateException("NowPlayingSheetLambda kind " + kind + ": no other kind is made");
        }
        return kotlin.Unit.INSTANCE;
    }
}
