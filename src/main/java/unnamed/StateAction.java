/*
 * A task that, for mode 0, pushes the song's id onto the view model's history and, for any other
 * mode, calls onSongSelected with the song; it returns Unit.
 */
package unnamed;

public final class StateAction implements Task {
    public final PlaybackViewModel2 state;
    public final Song song;
    public final byte mode;

    public StateAction(PlaybackViewModel2 state, Song song, byte mode) {
        this.mode = mode;
        this.state = state;
        this.song = song;
    }

    @Override
    public Object invoke() {
        switch (this.mode) {
            case 0:
                this.state.pushHistory(this.song.id);
                return Unit.INSTANCE;
            case 1:
                this.state.onSongSelected(this.song);
                return Unit.INSTANCE;
            default:
                this.state.onSongSelected(this.song);
                return Unit.INSTANCE;
        }
    }
}
