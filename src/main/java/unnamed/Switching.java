/*
 * Immutable value describing a switch from one request to another, with a fading flag and an
 * optional drift in milliseconds. Equality compares all four fields through ComposeText.I, and a
 * null from, to or drift adds 0 to the hash.
 */
package unnamed;

public final class Switching {
    public final RequestInfo from;
    public final RequestInfo to;
    public final boolean fading;
    public final Double toDriftMs;

    public Switching(RequestInfo from, RequestInfo to, boolean fading, Double toDriftMs) {
        this.from = from;
        this.to = to;
        this.fading = fading;
        this.toDriftMs = toDriftMs;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Switching) {
                Switching other = (Switching) obj;
                if (ComposeText.I(this.from, other.from) && ComposeText.I(this.to, other.to) && this.fading == other.fading && ComposeText.I(this.toDriftMs, other.toDriftMs)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        RequestInfo fromSource = this.from;
        int i = 0;
        int hashCode = (fromSource == null ? 0 : fromSource.hashCode()) * 31;
        RequestInfo toSource = this.to;
        if (toSource != null) {
            i = toSource.hashCode();
        }
        // The from and to hashes are folded with factor 31 before HashCombiner adds the fading
        // flag; the drift hash is added last.
        int b = HashCombiner.combine((hashCode + i) * 31, 31, this.fading);
        Double d = this.toDriftMs;
        return b + (d == null ? 0 : d.hashCode());
    }

    public final String toString() {
        return "Switching(from=" + this.from + ", to=" + this.to + ", fading=" + this.fading + ", toDriftMs=" + this.toDriftMs + ')';
    }
}
