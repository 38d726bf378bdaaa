/*
 * Keeps a snapshot of playback state. copyFrom copies the position, duration, ready flag, error
 * and playing flag from a PlayerController, while reset clears success and runs a callback through
 * runInScope. runInScope launches its task through job when one is set and otherwise runs it at
 * once. All snapshot fields except isLoading and state are volatile.
 */
package unnamed;

public final class PlayerStateHolder {

    public final ActiveJob job;
    public final PlayerContext context;

    public volatile double progress;
    public volatile double duration;
    public volatile boolean success;
    public volatile PlayerError lastError;
    /**
     * Whether the item tools' player plays: set as the editor starts it (attachPlayer), then as
     * its controller reports (copyFrom), so a pause or an end clears it.
     */
    public boolean isLoading;
    public PlayerController state;

    public PlayerStateHolder(final PlayerContext context) {
        context.getClass();

        this.context = context;
        this.job = null;
        // NaN marks the duration as unknown until copyFrom first stores one.
        this.duration = java.lang.Double.NaN;
    }

    public final void runInScope(final yy1 block) {
        final Coroutines task = new Coroutines(this, block, (byte) 16);
        final ActiveJob job = this.job;
        if(job != null) {
            Coroutines2 launched = new Coroutines2(task, null, (byte) 7);
            ComposeUtilsKt.launch(job, null, null, launched, 3);
        }
        else {
            task.execute();
        }
    }

    public final void reset() {
        this.success = false;

        runInScope(new CallbackDispatcher((byte) 14));
    }

    public final void copyFrom(final PlayerController controller) {
        this.progress = controller.getCurrentPosition();
        this.duration = controller.getDuration();
        // True only when the controller's playback state is READY; any other state clears it.
        this.success = controller.playbackState == ReadyState.READY;
        this.lastError = controller.error;
        this.isLoading = controller.playing;
    }
}
