package unnamed;

/**
 * A bound reference to a room manage page action, run as a click: kind 0 loads the next page of
 * the room's bans (RoomManager.moreBans, the bans section's "more" button).
 */
public final class BoundMethodReference extends xz1 implements wy1 {
    public final byte kind;

    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object c() {
        ((RoomManager) k).moreBans();
        return kotlin.Unit.INSTANCE;
    }
}
