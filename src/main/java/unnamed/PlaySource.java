package unnamed;

/**
 * What the solo queue saves about the track playing (AloneSnapshot.play): the play checkpoint
 * (Checkpoint), which says when and from where it started and how long it has played.
 */
public interface PlaySource {
}
