package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The compact now-playing controls (nowPlayingControls) run again with their arguments and changed flags.
 */
public final class NowPlayingDoubleLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    private NowPlayingDoubleLambda(byte kind, int changed, Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh) {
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

    public NowPlayingDoubleLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int changed) {
        this((byte) 0, changed, first, second, third, fourth, fifth, sixth, null);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = Integers.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                PlayerScreens.nowPlayingControls((PlayerState) first, (NowPlayingState) second, (Task) third, (SidebarSectionScope) fourth, (Task) fifth, (ComposeModifier) sixth, composer, flags);
                break;
            default:
                throw new IllegalStateException("NowPlayingDoubleLambda kind " + kind + ": no other kind is made");
        }
        return kotlin.Unit.INSTANCE;
    }
}
