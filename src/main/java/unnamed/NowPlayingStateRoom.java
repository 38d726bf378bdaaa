package unnamed;

/**
 * The room frame's state as its content lambda (ContentLambda kinds 0 and 1) lays the frame out
 * from it: the title row's text (null: no title row), the current item's detail, the connection
 * (its banner), the queue (the wide layout's queue panel), the room (the detail row), the artwork
 * (the artwork panel) and the player (its controls at the bottom). The now-playing controls'
 * NowPlayingState is another thing under the same decompiled name.
 */
public final class NowPlayingStateRoom {
    public final String title;
    public final DetailState detail;
    public final ConnectionState connection;
    public final RoomViewState queue;
    public final RoomViewState room;
    public final pz1 artwork;
    public final PlayerState player;

    public NowPlayingStateRoom(String title, DetailState detail, ConnectionState connection, RoomViewState queue, RoomViewState room,
            pz1 artwork, PlayerState player) {
        this.title = title;
        this.detail = detail;
        this.connection = connection;
        this.queue = queue;
        this.room = room;
        this.artwork = artwork;
        this.player = player;
    }
}
