package unnamed;

/**
 * Kind 1: a click on row index of the search drop. It captures only the drop's controller and the
 * row, and nothing says what the controller does with a clicked row (e only reads it), so the
 * click has no effect here.
 */
public final class un1 implements wy1 {
    public final nc5 controller;
    public final int index;
    public final byte kind;

    public un1(nc5 controller, int index, byte kind) {
        this.controller = controller;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object c() {
        return bl6.a;
    }
}
