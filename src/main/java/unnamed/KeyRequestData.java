package unnamed;

/**
 * A key request a DrmBackend makes (media3's ExoMediaDrm.KeyRequest): what is sent to the licence
 * server; its users only hold it.
 */
public interface KeyRequestData {
}
