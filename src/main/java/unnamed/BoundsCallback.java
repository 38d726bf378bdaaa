package unnamed;

/** Keeps the bounds a layout reports for its third part in its BoundsHolder (ComposedThreePart's policy). */
public final class BoundsCallback implements Callback {
    public final BoundsHolder holder;

    public BoundsCallback(BoundsHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object call(Object bounds) {
        holder.bounds = bounds;
        return Unit.INSTANCE;
    }
}
