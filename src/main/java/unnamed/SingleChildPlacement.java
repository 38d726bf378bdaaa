package unnamed;

/** Places a layout's one measured child at its top start (LayoutPolicy kind 1 with one child). */
public final class SingleChildPlacement implements yy1 {
    public final ii4 placeable;
    public final byte kind;

    public SingleChildPlacement(ii4 placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object b(Object placementScope) {
        hi4.j((hi4) placementScope, placeable, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
