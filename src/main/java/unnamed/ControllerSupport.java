package unnamed;

/**
 * Helpers of the player view's overlay controller. detach (ControllerTask kinds 0 and 4) is not
 * described by any caller or comment, so it fails.
 */
public final class ControllerSupport {
    private ControllerSupport() {
    }

    public static void detach(PlaybackControllerUi controller) {
        throw new IllegalStateException("ControllerSupport.detach has no known body");
    }
}
