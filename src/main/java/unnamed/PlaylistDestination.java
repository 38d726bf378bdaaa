package unnamed;

/**
 * Uploads into a playlist: id is the playlist, label its name as shown, and path the entry the new
 * items go before (null for the end).
 */
public final class PlaylistDestination implements UploadRequest {
    public final String id;
    public final String label;
    public final String path;

    public PlaylistDestination(String id, String label, String path) {
        this.id = id;
        this.label = label;
        this.path = path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlaylistDestination
                && id.equals(((PlaylistDestination) other).id)
                && java.util.Objects.equals(label, ((PlaylistDestination) other).label)
                && java.util.Objects.equals(path, ((PlaylistDestination) other).path);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, label, path);
    }

    @Override
    public String toString() {
        return "PlaylistDestination(id=" + id + ", label=" + label + ", path=" + path + ")";
    }
}
