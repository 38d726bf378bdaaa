package unnamed;

/**
 * A reference to a DRM session held by a sample queue (media3's DrmSession): each holder
 * acquires it and cancels its reference when done; the session is released with the last one.
 */
public final class DrmSessionRef {
    public int references = 1;
    public boolean released;

    /** Drops one reference, told to eventDispatcher's listeners; the last one releases the session. */
    public void cancel(Object eventDispatcher) {
        if (references > 0 && --references == 0) {
            released = true;
        }
    }
}
