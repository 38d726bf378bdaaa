package unnamed;

/**
 * The process-wide pending sign-in. current pairs the id of the login in progress with the
 * DeferredResult that its browser callback completes; it is read and changed while holding
 * checker.
 */
public final class UploadChecker {
    public static final UploadChecker checker = new UploadChecker();
    public static Tuple2 current;
    /**
     * The text selection's inclusion rule, which the shrinker put in this class: a character counts
     * when its centre lies inside the area.
     */
    public static final TextOffsetMapper DEFAULT_MAPPER = (bounds, area) -> {
        float x = (bounds.left + bounds.right) / 2f;
        float y = (bounds.top + bounds.bottom) / 2f;
        return x >= area.left && x < area.right && y >= area.top && y < area.bottom;
    };

    /**
     * Fails the pending result of the current login, only while that login still has loginId.
     */
    public synchronized void failLogin(long loginId, Throwable cause) {
        Tuple2 login = current;
        if (login != null && ((Number) login.first).longValue() == loginId) {
            ((DeferredResult) login.second).completeExceptionally(cause);
        }
    }

    /** The composable showing drawable for this checker. Its one caller, ContentLambda2 kind 6, is made by nothing. */
    public void checkImage(android.graphics.drawable.Drawable drawable, Composer composer, int changed) {
        throw new UnsupportedOperationException("UploadChecker.checkImage: nothing makes ContentLambda2 kind 6");
    }
}
