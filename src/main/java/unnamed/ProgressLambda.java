package unnamed;

/** The fraction a progress bar shows, read when it draws. */
public final class ProgressLambda implements Task<Object> {
    public final double fraction;
    public final byte kind;

    public ProgressLambda(double fraction, byte kind) {
        this.fraction = fraction;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return (float) fraction;
    }
}
