package unnamed;

/** Settling never began within the window's time limit. */
public final class SettleTimeout implements SettleResult {
    public static final SettleTimeout INSTANCE = new SettleTimeout();

    private SettleTimeout() {
    }

    @Override
    public String toString() {
        return "Timeout";
    }
}
