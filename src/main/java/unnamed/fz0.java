package unnamed;

/** SKELETON */
public class fz0 {
    public fz0(AccountMenuModel p0, AccountAction p1, byte p2) {
    }
    public fz0(ChunkProcessor p0, RoomRow p1, byte p2) {
    }
    public fz0(DebugRoomsModel p0, ValueHolder p1, byte p2) {
    }
    public fz0(PlaylistModel p0, PlaylistEntry p1, byte p2) {
    }
}
