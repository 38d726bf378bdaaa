package unnamed;

/** The offset after a seek was too far off (or not finite) to settle. */
public final class SettleDrift implements SettleResult {
    public final double diffMs;

    public SettleDrift(double diffMs) {
        this.diffMs = diffMs;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SettleDrift && Double.compare(diffMs, ((SettleDrift) o).diffMs) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(diffMs);
    }

    @Override
    public String toString() {
        return "Drift(diffMs=" + diffMs + ")";
    }
}
