package unnamed;

/** Kind 1: a click on row index of the search drop, which opens that row's item (nc5.open). */
public final class SearchDropRowClick implements wy1 {
    public final nc5 controller;
    public final int index;
    public final byte kind;

    public SearchDropRowClick(nc5 controller, int index, byte kind) {
        this.controller = controller;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object c() {
        controller.open(index);
        return bl6.a;
    }
}
