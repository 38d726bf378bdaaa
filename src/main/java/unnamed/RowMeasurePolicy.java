package unnamed;

import java.util.List;

/**
 * Kind 4: the measure policy of a row of the player's controls. The plain views lay nodes out
 * themselves and never measure through a policy, so, as LayoutMeasurePolicy, it gives an empty
 * layout.
 */
public final class RowMeasurePolicy implements MeasurePolicy {
    public final byte kind;

    public RowMeasurePolicy(byte kind) {
        this.kind = kind;
    }

    @Override
    public MediaBackend measure(LayoutScope layoutScope, List measurables, long constraints) {
        return layoutScope.layout(0, 0, java.util.Collections.emptyMap(), new SwitchFunction((byte) 12));
    }
}
