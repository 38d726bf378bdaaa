package unnamed;

/**
 * The overlay style ModifierDefaults shares, made from its config.
 */
public final class OverlayStyle {
    public final OverlayConfig config;

    public OverlayStyle(OverlayConfig config) {
        this.config = config;
    }
}
