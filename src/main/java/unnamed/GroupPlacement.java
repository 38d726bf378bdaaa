package unnamed;

import java.util.List;

/** Places a stack's measured children (LayoutPolicy kind 1): each at the top start, over one another in order. */
public final class GroupPlacement implements yy1 {
    public final List placeables;
    public final byte kind;

    public GroupPlacement(List placeables, byte kind) {
        this.placeables = placeables;
        this.kind = kind;
    }

    @Override
    public Object b(Object placementScope) {
        for (Object placeable : placeables) {
            hi4.j((hi4) placementScope, (ii4) placeable, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
