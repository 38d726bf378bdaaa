package unnamed;

/** What a session source plays now: the marker of the current entry (null without one). */
public final class CurrentEntry {
    public final Marker marker;

    public CurrentEntry(Marker marker) {
        this.marker = marker;
    }

    /**
     * The marker of an entry, by its id (MarkerTracker compares a marked id with it). Not the
     * function marker unnamed.Marker, another thing under the same short name.
     */
    public static final class Marker {
        public final String id;

        public Marker(String id) {
            this.id = id;
        }
    }
}
