package unnamed;

/** The progress a linear progress bar shows (LambdaDispatcher kind 1; kind 0): progress, as a float. */
public final class ProgressSetter implements Task<Object> {
    public final double progress;
    public final byte kind;

    public ProgressSetter(double progress, byte kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return (float) progress;
    }
}
