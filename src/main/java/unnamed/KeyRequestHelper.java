package unnamed;

/** Makes a DRM session's key requests. */
public interface KeyRequestHelper {
    Object newRequest();
}
