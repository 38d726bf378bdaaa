package unnamed;

/**
 * The device's network: whether it reaches the internet, whether it is metered (isMobile, as
 * mobile data usually is), and whether metered use is allowed for downloads.
 */
public final class NetworkState {
    public final boolean connected;
    public final boolean metered;
    public final boolean isMobile;
    public final boolean meteredAllowed;

    /** What is assumed when the system can't tell: connected and unmetered. */
    public NetworkState() {
        this(true, false);
    }

    public NetworkState(boolean connected, boolean metered) {
        this(connected, metered, false);
    }

    public NetworkState(boolean connected, boolean metered, boolean meteredAllowed) {
        this.connected = connected;
        this.metered = metered;
        this.isMobile = metered;
        this.meteredAllowed = meteredAllowed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NetworkState && connected == ((NetworkState) other).connected && metered == ((NetworkState) other).metered
                && meteredAllowed == ((NetworkState) other).meteredAllowed;
    }

    @Override
    public int hashCode() {
        return (connected ? 4 : 0) | (metered ? 2 : 0) | (meteredAllowed ? 1 : 0);
    }

    @Override
    public String toString() {
        return "NetworkState(connected=" + connected + ", metered=" + metered + ", meteredAllowed=" + meteredAllowed + ")";
    }
}
