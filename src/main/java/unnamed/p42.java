package unnamed;

/** Icons and image placeholders under one short name. */
public final class p42 {
    private p42() {
    }

    /**
     * The placeholder shown where an item of kind has no cover: a plain shape with modifier (its
     * size, shape and test tag).
     */
    public static void a(Object kind, ComposeModifier modifier, Composer composer, int changed) {
        LayoutNode.emit(composer, modifier, null);
    }

    /**
     * An icon: a plain shape size dp square, with modifier (bit 4 of defaults leaves it empty);
     * the vector, description and tint only shape how it is drawn.
     */
    public static void d(Object icon, String contentDescription, ComposeModifier modifier, float size, long tint, Composer composer,
            int changed, int defaults) {
        ComposeModifier base = (defaults & 4) != 0 || modifier == null ? ComposeEmpty.INSTANCE : modifier;
        LayoutNode.emit(composer, ComposeTextStyle.size(base, size), null);
    }

    /** A size in dp, as dp (compose's Dp). */
    public static float J(float value) {
        return value;
    }
}
