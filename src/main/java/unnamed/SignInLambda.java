package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A player-screen composable run again: kind 6 signInButtons, 9 seekBar. Kinds 0 (the endpoint
 * screen's content, in the debug panel, whose state nothing makes) and 10 (the playlist dialog's
 * text, in PlayerScreens.playlistDialog, which nothing reaches) have no body.
 */
public final class SignInLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    private SignInLambda(byte kind, int changed, Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh) {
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

    public SignInLambda(Object first, Object second, Object third, int changed, byte kind) {
        this(kind, changed, first, second, third, null, null, null, null);
    }

    public SignInLambda(Object first, Object second, Object third, byte kind) {
        this(kind, 0, first, second, third, null, null, null, null);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = Integers.updateChangedFlags(changed | 1);
        switch (kind) {
            case 6:
                PlayerScreens.signInButtons((SignInMethod) first, (Mapper2) second, (ComposeModifier) third, composer, flags);
                break;
            case 9:
                PlayerScreens.seekBar(flags, (Task) second, composer, (NowPlayingState) first, (SidebarSectionScope) third);
                break;
            default:
                throw new IllegalStateException("SignInLambda kind " + kind + ": nothing reaches the debug panel or the playlist dialog");
        }
        return kotlin.Unit.INSTANCE;
    }
}
