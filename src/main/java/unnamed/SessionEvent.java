package unnamed;

/** An event of a DRM session that a DrmBackend may be told of (onSessionEvent). */
public interface SessionEvent {
}
