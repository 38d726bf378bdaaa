package unnamed;

/** What a player controller's listener is told when playback failed: the error. */
public final class ErrorReport {
    public final PlayerError error;

    public ErrorReport(PlayerError error) {
        this.error = error;
    }
}
