package unnamed;

/** A parsed vector drawable and the configuration changes that would make it stale. */
public final class CachedVector {
    public final VectorImage image;
    public final int configFlags;

    public CachedVector(VectorImage image, int configFlags) {
        this.image = image;
        this.configFlags = configFlags;
    }
}
