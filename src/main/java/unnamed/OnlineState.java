package unnamed;

/** The online status line a screen shows (tagged online.status). */
public final class OnlineState {
    public final String statusText;

    public OnlineState(String statusText) {
        this.statusText = statusText;
    }
}
