package unnamed;

/** One output switch of the server's settings: whether that output may be turned on (default true). */
public final class SwitchValue {
    public final boolean enabled;

    public SwitchValue() {
        this.enabled = true;
    }

    /** seen is the presence mask of the decoded fields: without bit 1, enabled keeps its default. */
    public SwitchValue(int seen, boolean enabled) {
        this.enabled = (seen & 1) == 0 ? true : enabled;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof SwitchValue && enabled == ((SwitchValue) other).enabled;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(enabled);
    }

    @Override
    public String toString() {
        return "Switch(enabled=" + enabled + ")";
    }
}
