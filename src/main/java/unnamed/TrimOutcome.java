package unnamed;

/**
 * How the last trim request of a kind ended, as the trim card's Summary carries it (the value of
 * PlaylistItemEditor's pending TrimResult).
 */
public interface TrimOutcome {
}
