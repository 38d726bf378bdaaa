/*
 * Immutable settled-state value holding two drift figures in milliseconds, a stability flag and an
 * after time in milliseconds. equals, hashCode and toString cover all four fields.
 */
package unnamed;

public final class SettledState extends SettledBase {
    public final double driftMs;
    public final boolean stable;
    public final double seekedDriftMs;
    public final double afterMs;

    public SettledState(double driftMs, boolean stable, double seekedDriftMs, double afterMs) {
        this.driftMs = driftMs;
        this.stable = stable;
        this.seekedDriftMs = seekedDriftMs;
        this.afterMs = afterMs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SettledState)) {
            return false;
        }
        SettledState settledState = (SettledState) o;
        // Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0. Double.hashCode
        // works from the same bit patterns, so states that compare equal also hash alike.
        return Double.compare(this.driftMs, settledState.driftMs) == 0 && this.stable == settledState.stable && Double.compare(this.seekedDriftMs, settledState.seekedDriftMs) == 0 && Double.compare(this.afterMs, settledState.afterMs) == 0;
    }

    @Override
    public final int hashCode() {
        int stableHash = HashSupport.mixBoolean(Double.hashCode(this.driftMs) * 31, 31, this.stable);
        int seekedHash = HashSupport.mixDouble(this.seekedDriftMs, stableHash, 31);
        return Double.hashCode(this.afterMs) + seekedHash;
    }

    @Override
    public final String toString() {
        return "Settled(driftMs=" + this.driftMs + ", stable=" + this.stable + ", seekedDriftMs=" + this.seekedDriftMs + ", afterMs=" + this.afterMs + ")";
    }
}
