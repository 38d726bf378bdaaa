package unnamed;

/**
 * The bottom sheet that adds items to a playlist: close hides it (a suspend step called with its
 * completion), reset clears its content for the next use, and its router opens screens.
 */
public interface PlaylistSheet {
    Object close(Object completion);

    void reset();

    Router getRouter();

    /** Opens a screen over the one the sheet was opened on. */
    interface Router {
        void push(PlaylistRoute route);
    }
}
