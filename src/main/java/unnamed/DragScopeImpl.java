package unnamed;

/** The scope a drag runs in: the state being dragged. */
public final class DragScopeImpl {
    public final DragStateHolder state;

    public DragScopeImpl(DragStateHolder state) {
        this.state = state;
    }
}
