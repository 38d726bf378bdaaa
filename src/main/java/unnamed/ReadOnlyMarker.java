package unnamed;

/** Marks a list as read-only (kotlin's KMappedMarker): the pipeline never adds to it in place. */
public interface ReadOnlyMarker {
}
