package unnamed;

/**
 * Adds no members of its own to s43.
 */
public interface SourceMarker extends s43 {}
