package unnamed;

/**
 * A bottom sheet as its toggle actions drive it (compose's SheetState): state is its draggable
 * state (current value, anchors, and confirmChange, which may refuse a move to a value). enable
 * shows it, disable hides it, reset expands it fully and toggle shows a hidden sheet or hides a
 * shown one.
 */
public abstract class SheetController extends ToggleTarget {
    public final Slider state;

    protected SheetController(Slider state) {
        super(null);
        this.state = state;
    }
}
