package unnamed;

/** An origin relative to a moment: NOW means the current time. */
public final class RelativeOrigin extends Origin {
    public final OriginMode mode;

    public RelativeOrigin(OriginMode mode) {
        mode.getClass();
        this.mode = mode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RelativeOrigin && ((RelativeOrigin) other).mode == this.mode;
    }

    @Override
    public int hashCode() {
        return this.mode.hashCode();
    }

    @Override
    public String toString() {
        return "RelativeOrigin(mode=" + this.mode + ")";
    }
}
