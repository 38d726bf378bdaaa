package unnamed;

/**
 * A text field's state as its selection overlay (ContentLambda kind 2) reads it (compose's
 * LegacyTextFieldState): which handles it shows, and its layout coordinates while they are
 * attached (null otherwise).
 */
public interface HandleOwner {
    HandleState getPlaybackState();

    ActiveSession getActiveSession();
}
