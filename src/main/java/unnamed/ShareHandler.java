package unnamed;

/** Opens a shared link in the room, at a queue position (null for the end). */
public interface ShareHandler {
    void open(String link, String position);
}
