/*
 * Shares one OverlayStyle built from an OverlayConfig with byte 8. It also appends a new
 * OverlayModifier to the end of a given modifier chain.
 */
package unnamed;

public abstract class ModifierDefaults {
    public static final OverlayStyle overlayStyle;

    static {
        OverlayConfig config = new OverlayConfig((byte) 8);
        overlayStyle = new OverlayStyle(config);
    }

    public static final ComposeModifier applyOverlay(ComposeModifier source) {
        return source.then(new OverlayModifier());
    }
}
