package unnamed;

/** The outcome of one look at a settle window after a seek. */
public interface SettleResult {
}
