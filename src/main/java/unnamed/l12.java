package unnamed;

/**
 * A graphics layer under its short decompiled name (compose's GraphicsLayer): what a layer
 * implementation (n12) records its drawing into; none of its members is read here.
 */
public final class l12 {
}
