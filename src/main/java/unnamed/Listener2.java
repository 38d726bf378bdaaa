package unnamed;

/** A session's task for one controller (media3's MediaSessionImpl tasks): start runs it for that controller. */
public interface Listener2 {
    void start(Event controller);
}
