package unnamed;

/** OverlayColors's companion object. */
public final class OverlayColorsCompanion {
}
