package unnamed;

/** Told of the events of a DrmBackend's sessions (media3's ExoMediaDrm.OnEventListener). */
public interface DrmEventListener {
}
