package unnamed;

/**
 * What a drag inside the app carries to its drop target (InternalDrop): a selection of entries
 * (SelectionPayload) or a share link (ShareLink).
 */
public interface Payload {
}
