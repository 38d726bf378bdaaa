package unnamed;

/** Whether the server admin allows the rooms' overlay (ServerSwitches.overlay); allowed by default. */
public final class OverlayFlags {
    public final boolean enabled;

    public OverlayFlags() {
        this.enabled = true;
    }

    /** seen is the presence mask of the decoded fields: without bit 1, enabled keeps its default. */
    public OverlayFlags(int seen, boolean enabled) {
        this.enabled = (seen & 1) == 0 ? true : enabled;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof OverlayFlags && enabled == ((OverlayFlags) other).enabled;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(enabled);
    }
}
