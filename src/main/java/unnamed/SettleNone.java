package unnamed;

/** The settle window is still open: no result yet. */
public final class SettleNone implements SettleResult {
    public static final SettleNone INSTANCE = new SettleNone();

    private SettleNone() {
    }

    @Override
    public String toString() {
        return "None";
    }
}
