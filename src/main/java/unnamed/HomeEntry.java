package unnamed;

/**
 * The entry the account screen starts on (the root of the back stack): the library's songs, the
 * first of the sidebar's library places (AllSongsDestination, SongsSource).
 */
public final class HomeEntry {
    public static final SidebarEntry INSTANCE = AllSongsDestination.INSTANCE;

    private HomeEntry() {
    }
}
