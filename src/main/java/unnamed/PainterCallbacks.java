package unnamed;

/**
 * Callbacks of a painter, kind picking which: 17 is the invalidation of a brush painter's vector,
 * which sets its never-equal state so that whatever drew the painter draws it again.
 */
public final class PainterCallbacks implements wy1 {
    public final BrushPainter painter;
    public final byte kind;

    public PainterCallbacks(BrushPainter painter, byte kind) {
        this.painter = painter;
        this.kind = kind;
    }

    @Override
    public Object c() {
        painter.sizeState.setValue(UnitResult.INSTANCE);
        return Unit.INSTANCE;
    }
}
