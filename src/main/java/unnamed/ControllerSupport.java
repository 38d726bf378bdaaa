package unnamed;

/**
 * Helpers of the player view's overlay controller. detach's one caller, ControllerTask (kinds 0
 * and 4), is made by nothing, so it needs no body.
 */
public final class ControllerSupport {
    private ControllerSupport() {
    }

    public static void detach(PlaybackControllerUi controller) {
        throw new UnsupportedOperationException("ControllerSupport.detach: nothing makes a ControllerTask");
    }
}
