package unnamed;

/**
 * What came of making one media file of an offline item available: FailedResult when it failed,
 * with the phase (PhaseKind) it was in and the error.
 */
public interface MediaResult {
}
