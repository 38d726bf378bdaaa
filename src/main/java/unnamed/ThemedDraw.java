package unnamed;

import kotlin.Unit;

/**
 * The draw lambda ThemedComposableLambda remembers: drawing with the style colour styleId, the
 * scheme and the enabled flag it was made from. The plain renderer hands it no draw scope
 * (DateUtils.composed keeps the modifier as it is), so it draws nothing.
 */
public final class ThemedDraw implements Mapper2 {
    public final long styleId;
    public final Task scheme;
    public final boolean enabled;

    public ThemedDraw(long styleId, Task scheme, boolean enabled) {
        this.styleId = styleId;
        this.scheme = scheme;
        this.enabled = enabled;
    }

    @Override
    public Object b(Object drawScope) {
        return Unit.INSTANCE;
    }
}
