package unnamed;

/**
 * Bound references to the manage page's room actions, run as a click: kinds 6 and 7 open the RTMP
 * output's form (RoomManager.loadRtmpOutput fills it from the room's RTMP output), 3 leaves one's
 * role in the room.
 */
public final class OpenRtmpFormReference extends xz1 implements wy1 {
    public final byte kind;

    public OpenRtmpFormReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object c() {
        RoomManager manager = (RoomManager) k;
        if (kind == 3) {
            // Leaving one's role is ActionTask3's kind 3 (it asks first, then runs RoomRemovalTask).
            return new ActionTask3(0, manager, RoomManager.class, "leaveRole", "leaveRole()V", 0, (byte) 3).c();
        } else {
            manager.loadRtmpOutput();
        }
        return kotlin.Unit.INSTANCE;
    }
}
