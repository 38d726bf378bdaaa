package unnamed;

/**
 * What the sidebar's playlist rows act with: the room session their drops and adds go to (null
 * outside a room, when rows can't be dragged). LibraryViewModel2 is one.
 */
public class PlaylistRequestParams {
    public final Object session;

    public PlaylistRequestParams(Object session) {
        this.session = session;
    }
}
