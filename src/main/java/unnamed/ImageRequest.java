package unnamed;

/** What an image load asks for (coil's ImageRequest), as an ImageInput's equality delegate compares it. */
public interface ImageRequest {
}
