package unnamed;

/** A media file the cache holds: which one, its path, the store it is in, and its size. */
public final class CachedFile {
    public final MediaRef ref;
    public final String path;
    public final StorageLocation location;
    public final long size;

    public CachedFile(MediaRef ref, String path, StorageLocation location, long size) {
        this.ref = ref;
        this.path = path;
        this.location = location;
        this.size = size;
    }
}
