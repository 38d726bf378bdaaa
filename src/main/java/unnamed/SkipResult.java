/*
 * A value holding a skip reason; equality, hash and text depend on the reason alone.
 */
package unnamed;

public final class SkipResult extends ComposeHelpersKt {
    public final String reason;

    public SkipResult(String str) {
        this.reason = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SkipResult)) {
            return false;
        }
        // reason must be non-null, because both equals and hashCode call methods on it.
        return this.reason.equals(((SkipResult) obj).reason);
    }

    public final int hashCode() {
        return this.reason.hashCode();
    }

    public final String toString() {
        return Strings.concat("Skip(reason=", this.reason, ")");
    }
}
