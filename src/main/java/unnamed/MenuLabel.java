package unnamed;

/** A menu entry's label (kind 4); what each entry says is not told. */
public final class MenuLabel implements ComposeLambda3 {
    public final MenuItem item;
    public final byte kind;

    public MenuLabel(MenuItem item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object call(Object composer, Object changed) {
        throw new IllegalStateException("MenuLabel kind " + kind + " has no known body");
    }
}
