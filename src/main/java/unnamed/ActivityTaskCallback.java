package unnamed;

/**
 * A callback of the activity that a MainActivityTask runs: a PlaybackCallback (kind 0, the back
 * button on the account screen) or a ResumeCallback (the activity resumed).
 */
public interface ActivityTaskCallback {
}
