package unnamed;

/** A played item that comes from the library: the track, whose title the sync debug view shows. */
public final class LibraryTrackSource extends MediaSource {
    public final RoomItem track;

    public LibraryTrackSource(RoomItem track) {
        this.track = track;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LibraryTrackSource && track.equals(((LibraryTrackSource) o).track);
    }

    @Override
    public int hashCode() {
        return track.hashCode();
    }
}
