package unnamed;

/** What a DrmBackend gives for a session's key request (getKeyRequest); its users only hold it. */
public interface KeyRequestHandle {
}
