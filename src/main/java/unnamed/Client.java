package unnamed;

/**
 * What hears a playlist item's load and DRM events (media3's MediaSourceEventListener and
 * DrmSessionEventListener).
 */
public interface Client {
}
