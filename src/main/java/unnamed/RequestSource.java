package unnamed;

/**
 * The room's song requests as where an upload goes (UploadRequest): each uploaded audio file is
 * requested in the room. id names the room as the request is sent (its name, else the player's
 * default name).
 */
public final class RequestSource implements UploadRequest {
    public final String id;

    public RequestSource(String id) {
        this.id = id;
    }

    /** The room's name, as the upload panel shows it. */
    public String getLabel() {
        return this.id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RequestSource && this.id.equals(((RequestSource) other).id);
    }

    @Override
    public int hashCode() {
        return this.id.hashCode();
    }
}
