/*
 * Wraps a Mapper2 as a LocalValueHolder. Two holders are equal when their compute objects are
 * equal under equalsNullable, and each holder hashes as its compute does.
 */
package unnamed;

/**
 * Value holder that passes the locals to compute and returns its result unchanged.
 */
public final class ComputedValueHolder implements LocalValueHolder {
    public final Mapper2 compute;

    public ComputedValueHolder(Mapper2 compute) {
        this.compute = compute;
    }

    @Override
    public final Object convert(wg4 locals) {
        return compute.map(locals);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComputedValueHolder)) {
            return false;
        }
        ComputedValueHolder otherHolder = (ComputedValueHolder) other;
        Mapper2 otherCompute = otherHolder.compute;
        Mapper2 thisCompute = compute;
        // Equality rests entirely on compute, so holders built from equal mappers compare equal.
        if (!PlayerPanelKt.equalsNullable(thisCompute, otherCompute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same single field as equals, so equal holders hash alike.
        return compute.hashCode();
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + compute + ")";
    }
}
