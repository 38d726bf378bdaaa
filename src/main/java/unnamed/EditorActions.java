package unnamed;

/** SKELETON */
public class EditorActions {
    public EditorActions(AuditState p0, gw3 p1, gw3 p2, byte p3) {
    }
    public EditorActions(EditorViewModel p0, PlaylistEntry p1, gw3 p2, byte p3) {
    }
    public EditorActions(EditorViewModel p0, String p1, gw3 p2, byte p3) {
    }
}
