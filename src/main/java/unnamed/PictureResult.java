package unnamed;

/** A decoded picture: the vector image an SVG file gave (EventDispatcher kind 5). */
public final class PictureResult {
    public final VectorImage image;

    public PictureResult(VectorImage image) {
        this.image = image;
    }
}
