package unnamed;

/**
 * Where artwork bitmaps come from (media3's BitmapLoader): from bytes, from a URI, or from a
 * track's metadata (its embedded bytes first, else its artwork URI).
 */
public interface ArtworkSource extends ArtworkLoader {
    /** The key of a bundle under which ChunkedByteArray finds the binder of its chunks. */
    String BINDER_KEY = "binder";
}
