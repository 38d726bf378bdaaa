package unnamed;

/** Paints a VectorImage (compose's VectorPainter): its intrinsic size is the image's default size. */
public final class VectorPainter extends Painter {
    public final VectorImage image;

    public VectorPainter(VectorImage image) {
        this.image = image;
    }
}
