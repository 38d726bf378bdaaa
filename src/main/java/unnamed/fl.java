package unnamed;

/**
 * The key handler of the frame's content while a panel is bound to it (kind 9, a0 the panel,
 * ComposeLambda4 kind 0): it is made only when the header's state holds a panel, which nothing
 * sets (no class is an HeaderPanel), so it is never made or run and needs no body.
 */
public final class fl {
    public final Object a0;
    public final byte kind;

    public fl(Object a0, byte kind) {
        this.a0 = a0;
        this.kind = kind;
    }
}
