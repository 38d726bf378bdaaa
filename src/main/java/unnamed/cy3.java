package unnamed;

/** The wide frame header's logo click (kind 4, a0 the frame's view model): it opens the start entry, the library's songs. */
public final class cy3 implements wy1 {
    public final Object a0;
    public final byte kind;

    public cy3(Object a0, byte kind) {
        this.a0 = a0;
        this.kind = kind;
    }

    @Override
    public Object c() {
        ((sv6) a0).navigate(HomeEntry.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
