package unnamed;

/**
 * A paragraph of laid-out text (compose's AndroidParagraph): f its height, c its width, and f
 * draws it on a canvas with a brush, alpha, shadow, decoration and draw style. The stand-in
 * renderer lays out no paragraphs, so nothing makes one here.
 */
public abstract class hk {
    public float f;

    public abstract float c();

    public abstract void f(ec0 canvas, x60 brush, float alpha, bq5 shadow, k96 decoration, we1 drawStyle);
}
