package unnamed;

/**
 * Kind 0 forwards a Sample's value with RendererState.Empty. Any other kind treats the value as a
 * PointerInputChange.
 */
public final class ResultHandler implements Callback {
    // Selects which of the two callbacks this instance implements.
    public final byte kind;
    public final InputTracker target;

    public ResultHandler(InputTracker target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object call(Object value) {
        switch (kind) {
            case 0:
                this.target.onValue(((Sample) value).value, RendererState.Empty);
                return UnitValue.INSTANCE;
            default:
                PointerInputChange change = (PointerInputChange) value;
                this.target.onChange(PointerChanges.position(change, false));
                // Consumed only after its position has been passed on.
                change.consume();
                return UnitValue.INSTANCE;
        }
    }
}
