package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * A room's player as the room screens use it (RoomPlaybackController.currentPlayer): b() is its
 * playback state (a PlaybackState2, or null), state() the room page it shows, defaultTitle() the
 * title to show when the page has none. The room player (Player) implements it.
 */
public interface ex1 {
    uv4 b();

    State state();

    String defaultTitle();

    /** The player's room page: page holds a PageSnapshot, or null before the first load. */
    final class State {
        public final StateFlow<Object> page;

        public State(StateFlow<Object> page) {
            this.page = page;
        }
    }
}
