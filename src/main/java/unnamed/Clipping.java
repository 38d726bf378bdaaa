package unnamed;

/** Clips a node's content to a shape. */
public final class Clipping {
    private Clipping() {
    }

    /** modifier clipping its node's content to shape (drawing only). */
    public static wr3 clip(ComposeModifier modifier, Object shape) {
        return new CombinedModifier(modifier, new ComposeLocal((q91) shape));
    }
}
