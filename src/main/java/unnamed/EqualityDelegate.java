package unnamed;

/**
 * Decides when two image requests load the same image (coil-compose's EqualityDelegate): matches
 * says whether they do, hashOf gives a hash that agrees with it.
 */
public interface EqualityDelegate {
    boolean matches(ImageRequest request, ImageRequest other);

    int hashOf(ImageRequest request);
}
