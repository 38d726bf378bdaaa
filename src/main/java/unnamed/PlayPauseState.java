package unnamed;

/** Whether something plays: the play/pause control offers Pause while playing (DispatchingLambda kind 15). */
public final class PlayPauseState {
    public final boolean playing;

    public PlayPauseState(boolean playing) {
        this.playing = playing;
    }
}
