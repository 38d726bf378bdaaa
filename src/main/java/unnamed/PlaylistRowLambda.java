package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A sidebar playlist row (playlistRow) run again with its arguments and changed flags.
 */
public final class PlaylistRowLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    private PlaylistRowLambda(byte kind, int changed, Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh) {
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

    public PlaylistRowLambda(Object first, Object second, Object third, boolean expanded, Object fifth, int changed) {
        this((byte) 0, changed, first, second, third, Boolean.valueOf(expanded), fifth, null, null);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = Integers.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                PlayerScreens.playlistRow((SidebarPlaylist) first, (SidebarState) second, (PlaylistRequestParams) third, (Boolean) fourth, (Mapper2) fifth, composer, flags);
                break;
            default:
                throw new IllegalStateException("PlaylistRowLambda kind " + kind + " is not given by its callers");
        }
        return kotlin.Unit.INSTANCE;
    }
}
