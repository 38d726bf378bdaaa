/*
 * A FileRequests value carrying only a paused flag; two instances are equal, and hash alike,
 * exactly when their flags match, and toString prints the flag.
 */
package unnamed;

public final class PausedChanged extends FileRequests {
    public final boolean paused;

    public PausedChanged(boolean z) {
        this.paused = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PausedChanged)) {
            return false;
        }
        return this.paused == ((PausedChanged) obj).paused;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.paused);
    }

    @Override
    public final String toString() {
        return "PausedChanged(paused=" + this.paused + ')';
    }
}
