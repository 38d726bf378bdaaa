package unnamed;

/** The connectivity checker used when the network state can't be read: it takes the device as always online. */
public final class AlwaysOnlineChecker {
    public static final AlwaysOnlineChecker INSTANCE = new AlwaysOnlineChecker();

    private AlwaysOnlineChecker() {
    }
}
