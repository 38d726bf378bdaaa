package unnamed;

import java.util.List;

/**
 * Places a flow layout's rows (LayoutPolicy kind 3): each row at its top offset, its children
 * from the start one after another with an 8 dp gap between them.
 */
public final class RowPlacement implements yy1 {
    public final List<List<MeasuredChild>> rows;
    public final LayoutScope scope;
    public final int width;
    public final List<Integer> rowOffsets;

    public RowPlacement(List<List<MeasuredChild>> rows, LayoutScope scope, int width, List<Integer> rowOffsets) {
        this.rows = rows;
        this.scope = scope;
        this.width = width;
        this.rowOffsets = rowOffsets;
    }

    @Override
    public Object b(Object placementScope) {
        int gap = scope.roundToPx(8.0F);
        for (int row = 0; row < rows.size(); row++) {
            int x = 0;
            int y = rowOffsets.get(row);
            for (MeasuredChild child : rows.get(row)) {
                hi4.j((hi4) placementScope, child, x, y);
                x += child.width + gap;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
