package unnamed;

/** Marks a list as mutable after all (kotlin's KMutableList), so a read-only mark doesn't hold. */
public interface MutableMarker extends ReadOnlyMarker {
}
