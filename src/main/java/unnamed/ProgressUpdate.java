package unnamed;

/** Player state updates chosen by kind; kind 0 carries a progress value (SwitchedFunction kind 25), applied how is not given by any caller. */
public final class ProgressUpdate implements yy1 {
    public final double progress;
    public final byte kind;

    public ProgressUpdate(double progress, byte kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object accept(Object value) {
        throw new IllegalStateException("ProgressUpdate kind " + this.kind + " has no known body");
    }
}
