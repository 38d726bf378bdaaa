package unnamed;

/** The image data an AnnotatedTextBuilder holds (setImageData); EMPTY is none. */
public class ImageData {
    public static final ImageData EMPTY = new ImageData();
}
