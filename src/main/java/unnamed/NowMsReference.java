package unnamed;

/** The device's wall clock in milliseconds, as the local queue stamps its timeline with it. */
public final class NowMsReference implements Task {
    public static final NowMsReference INSTANCE = new NowMsReference();

    private NowMsReference() {
    }

    @Override
    public Object invoke() {
        return Double.valueOf((double) System.currentTimeMillis());
    }
}
