package unnamed;

/**
 * The overlay ModifierDefaults.applyOverlay chains onto a modifier: an element of its own that
 * the plain renderer, which draws no overlays, passes by.
 */
public final class OverlayModifier implements ComposeModifier {
}
