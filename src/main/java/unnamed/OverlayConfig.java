package unnamed;

/**
 * How ModifierDefaults' overlay style is set up: a kind, as its one caller gives it (8). No caller
 * reads more of it.
 */
public final class OverlayConfig {
    public final byte kind;

    public OverlayConfig(byte kind) {
        this.kind = kind;
    }
}
