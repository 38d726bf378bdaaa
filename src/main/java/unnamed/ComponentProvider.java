/*
 * Gives callers the playback controller, session and output of one component.
 */
package unnamed;

public interface ComponentProvider {
    PlaybackController getController();

    PlaybackSession getSession();

    PlaybackOutput getOutput();
}
