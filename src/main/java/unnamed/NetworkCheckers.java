package unnamed;

/** The owner of the connectivity checker factory function (ConnectivityCheckerFactory refers to it by this class). */
public final class NetworkCheckers {
    private NetworkCheckers() {
    }
}
