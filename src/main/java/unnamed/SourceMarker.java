package unnamed;

/**
 * Adds no members of its own to FutureResult.
 */
public interface SourceMarker extends FutureResult {}
