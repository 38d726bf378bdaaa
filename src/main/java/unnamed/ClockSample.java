/*
 * Immutable value for one round-trip time and clock offset measurement, with value equality.
 */
package unnamed;

public final class ClockSample {
    public final double rtt;
    public final double offset;
    
    public ClockSample(double rtt, double offset) {
        this.rtt = rtt;
        this.offset = offset;
    }
    
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClockSample)) {
            return false;
        }
        ClockSample clockSample = (ClockSample) obj;
        // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, which keeps equals
        // consistent with Double.hashCode.
        return Double.compare(this.rtt, clockSample.rtt) == 0 && Double.compare(this.offset, clockSample.offset) == 0;
    }
    
    public int hashCode() {
        return Double.hashCode(this.offset) + (Double.hashCode(this.rtt) * 31);
    }
    
    public String toString() {
        return "ClockSample(rtt=" + this.rtt + ", offset=" + this.offset + ")";
    }
}
