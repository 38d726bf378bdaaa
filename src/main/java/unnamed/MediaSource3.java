package unnamed;

/** A task run on a media controller's side of its session (media3's MediaControllerImplBase tasks): prepare with that side. */
public interface MediaSource3 {
    void prepare(Transaction2 controller);
}
