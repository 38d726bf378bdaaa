/*
 * Runs one of two timed jobs for a PlaybackViewModel, chosen by kind. Kind 0 publishes a fresh
 * debug state and schedules itself again. Any other kind stops the engine and invokes the current
 * source callback. Both skip their work once the model is disposed and return Unit.
 */
package unnamed;

public final class ScheduledAction implements Task {
    public final byte kind;
    public final PlaybackViewModel owner;

    public ScheduledAction(PlaybackViewModel playbackViewModel, byte b) {
        this.kind = b;
        this.owner = playbackViewModel;
    }

    @Override
    public final Object run() {
        Unit unit = Unit.INSTANCE;
        byte b = this.kind;
        PlaybackViewModel playbackViewModel = this.owner;
        switch (b) {
            case 0:
                // The handle is cleared before the disposed check, so a disposed model is left
                // with no pending subscription after this run.
                playbackViewModel.subscription = null;
                if (!playbackViewModel.disposed) {
                    uz5 stateFlowImpl = playbackViewModel._debugFlow;
                    ListenDebug createState = playbackViewModel.createState();
                    stateFlowImpl.updateState(null, createState);
                    // Publishes the state again every 250 units while not disposed.
                    playbackViewModel.subscription = playbackViewModel.mediaSession.schedule(250.0d, new ScheduledAction(playbackViewModel, (byte) 0));
                }
                return unit;
            default:
                if (!playbackViewModel.disposed) {
                    playbackViewModel.engine.stop();
                    ReferenceAction referenceAction = playbackViewModel.nowSource;
                    if (referenceAction != null) {
                        referenceAction.invoke();
                    }
                }
                return unit;
        }
    }
}
