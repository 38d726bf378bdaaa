package unnamed;

/** A captured frame held while it is shown; release gives its memory back. */
public interface Frame {
    void release();
}
