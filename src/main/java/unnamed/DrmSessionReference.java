package unnamed;

/** A reference to a DRM session that a track holds in advance (media3's DrmSessionReference): release lets it go; the empty one holds none. */
public interface DrmSessionReference {
    void release();
}
