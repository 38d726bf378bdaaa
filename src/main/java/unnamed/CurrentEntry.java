package unnamed;

/** What a session source plays now: the marker of the current entry (null without one). */
public final class CurrentEntry {
    public final Marker marker;

    public CurrentEntry(Marker marker) {
        this.marker = marker;
    }
}
