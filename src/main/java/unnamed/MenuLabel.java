package unnamed;

/** A menu entry's label (kind 4), made only by ComposeBlock3 kind 8, which nothing makes: it needs no body. */
public final class MenuLabel implements ComposeLambda3 {
    public final MenuItem item;
    public final byte kind;

    public MenuLabel(MenuItem item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object call(Object composer, Object changed) {
        throw new UnsupportedOperationException("MenuLabel: nothing makes ComposeBlock3 kind 8");
    }
}
