package unnamed;

/**
 * The row measure policy for an arrangement (across) and a vertical alignment, remembered in the
 * composition (x75.a), under the names the screens call it by. The arguments are the arrangement
 * and alignment values under whichever name the caller holds them.
 */
public final class IconPainterFactory {
    private IconPainterFactory() {
    }

    public static y75 create(Object arrangement, Object alignment, Composer composer, int flags) {
        return x75.a((lt) arrangement, (l30) alignment, (h02) composer, flags);
    }

    public static y75 rememberIconPainter(Object arrangement, Object alignment, Composer composer, int flags) {
        return create(arrangement, alignment, composer, flags);
    }

    public static y75 rememberRowPolicy(Object arrangement, Object alignment, Composer composer, int flags) {
        return create(arrangement, alignment, composer, flags);
    }

    public static y75 rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int flags) {
        return create(arrangement, alignment, composer, flags);
    }

    public static y75 rowPolicy(Object arrangement, Object alignment, Composer composer, int flags) {
        return create(arrangement, alignment, composer, flags);
    }

    public static y75 a(Object arrangement, Object alignment, Composer composer, int flags) {
        return create(arrangement, alignment, composer, flags);
    }
}
