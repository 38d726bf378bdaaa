package unnamed;

/**
 * A list collector that moves items in: insert puts a session at an index, changes is told after
 * each insert, setProgress sets the move's progress, storageChecker is flushed once it is reset.
 */
public abstract class Mover {
    public Changes changes;
    public Flusher storageChecker;

    public abstract void insert(int index, Session item);

    public abstract void setProgress(float progress);

    /** Told that the list changed. */
    public interface Changes {
        void emit(Object value);
    }

    /** Writes out what is pending. */
    public interface Flusher {
        void flush();
    }
}
