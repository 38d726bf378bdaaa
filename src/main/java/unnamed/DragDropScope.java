package unnamed;

/** A platform drag-and-drop scope that starts drags carrying a payload. */
public interface DragDropScope extends PlaylistSelection {
    void startDrag(DragPayload payload, Object mode, java.util.List names, PlaylistDragState dragState, java.util.List ids);
}
