package unnamed;

/**
 * A media source as a SourceSequencer's records hold it (media3's MediaSource, the calls
 * MediaSourceList makes): enable starts it for a caller, disable stops it for one while it stays
 * prepared, unprepareSource releases it for one, and the two removes take back the listeners of
 * its load and DRM events.
 */
public interface Repository {
    void enable(Configurer caller);

    void disable(Configurer caller);

    void unprepareSource(Configurer caller);

    void removeEventListener(Client listener);

    void removeDrmEventListener(Client listener);
}
