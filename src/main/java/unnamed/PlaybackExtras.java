package unnamed;

/**
 * The extras of a room snapshot beyond its queue and timeline. The local queue publishes its
 * snapshots with none, and nothing reads any yet.
 */
public final class PlaybackExtras {
    @Override
    public boolean equals(Object o) {
        return o instanceof PlaybackExtras;
    }

    @Override
    public int hashCode() {
        return 1;
    }
}
