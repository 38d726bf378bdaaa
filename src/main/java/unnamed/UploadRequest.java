package unnamed;

/**
 * Where an upload goes: a playlist (PlaylistDestination), a library section (LibraryDestination)
 * or the room's song requests (RequestSource).
 */
public interface UploadRequest {
}
