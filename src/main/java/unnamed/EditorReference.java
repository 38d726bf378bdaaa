package unnamed;

/** A reference to a one-argument method of its receiver: kind 23 is PlaylistItemEditor.setCoverChecked. */
public final class EditorReference extends xz1 implements yy1 {
    public final byte kind;

    public EditorReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 23) {
            throw new IllegalStateException("Unknown reference kind " + kind);
        }
        ((PlaylistItemEditor) receiver).setCoverChecked((Boolean) value);
        return kotlin.Unit.INSTANCE;
    }
}
