package unnamed;

/**
 * The point a layer scales and rotates about (compose's TransformOrigin), as fractions of its
 * width and height packed in a long (ComposeSetter.pack); CENTER is the middle.
 */
public final class TransformOrigin {
    public static final long CENTER = ComposeSetter.pack(0.5f, 0.5f);

    public final long packed;

    public TransformOrigin(long packed) {
        this.packed = packed;
    }
}
