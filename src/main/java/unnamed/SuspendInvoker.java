/*
 * Stores a playlist row's arguments and, on each invoke, calls PlayerScreens.playlistRow with
 * them, so the row can be composed again from the stored values.
 */
package unnamed;

/**
 * Compose callback that reruns PlayerScreens.playlistRow with the captured arguments and the
 * composer from p1.
 */
public final class SuspendInvoker implements ComposeLambda3 {

    public final SidebarPlaylist first;
    public final SidebarState second;
    public final LibraryViewModel2 third;
    public final boolean flag;
    public final Mapper2 callback;

    public SuspendInvoker(SidebarPlaylist first, SidebarState second, LibraryViewModel2 third, boolean flag, Mapper2 callback, int flags) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposerHandle composer = (ComposerHandle) p1;
        // The changed mask comes from a fixed constant passed through Integers.updateChangedFlags,
        // so it does not depend on p2.
        int changed = Integers.updateChangedFlags(3073);
        PlayerScreens.playlistRow(this.first, this.second, this.third, this.flag, this.callback, composer, changed);
        return Unit.INSTANCE;
    }

}
