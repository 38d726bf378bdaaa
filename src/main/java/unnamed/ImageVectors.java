package unnamed;

/** A vector icon (compose's ImageVector) under the name the screens hold it by; the drawing is the renderer's. */
public final class ImageVectors {
    public final String name;

    public ImageVectors(String name) {
        this.name = name;
    }
}
