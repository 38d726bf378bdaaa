package unnamed;

/** The state of a drag in a list: the key of the item dragged and whether it is settling. */
public abstract class DragState {
    public final MutableState settling;

    protected DragState(MutableState settling) {
        this.settling = settling;
    }

    public abstract Object draggedKey();
}
