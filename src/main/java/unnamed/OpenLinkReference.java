package unnamed;

/** RoomDirectory::editOpenLink as the open-link field's onValueChange (kind 23). */
public final class OpenLinkReference extends xz1 implements yy1 {
    public final byte kind;

    public OpenLinkReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        ((RoomDirectory) this.k).editOpenLink((String) text);
        return Unit.INSTANCE;
    }
}
