package unnamed;

/**
 * Handles a tap on a song of a list that can add songs to the room (Producer kind 1): selection
 * holds the list (a SelectionState), session the room session whose player decides whether a song
 * may be added, viewModel the playback model that adds it. select marks the song at index as
 * selected instead, when it can't be added; what selecting shows is the screen's, so each handler
 * gives it.
 */
public abstract class SelectionHandler {
    public final StateCell selection;
    public final RoomSession2 session;
    public final PlaybackViewModel2 viewModel;

    protected SelectionHandler(StateCell selection, RoomSession2 session, PlaybackViewModel2 viewModel) {
        this.selection = selection;
        this.session = session;
        this.viewModel = viewModel;
    }

    public abstract void select(int index);
}
