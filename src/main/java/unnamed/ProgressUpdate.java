package unnamed;

/**
 * Player state updates chosen by kind; kind 0 carries a progress value, made only by
 * SwitchedFunction kind 25, which nothing makes: it needs no body.
 */
public final class ProgressUpdate implements yy1 {
    public final double progress;
    public final byte kind;

    public ProgressUpdate(double progress, byte kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object accept(Object value) {
        throw new UnsupportedOperationException("ProgressUpdate: nothing makes SwitchedFunction kind 25");
    }
}
