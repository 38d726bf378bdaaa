package unnamed;

/**
 * A bottom sheet's state (compose-material3's SheetState) under the name the screens give it;
 * SheetController is the same state as its toggle actions drive it.
 */
public abstract class SheetState extends SheetController {
    protected SheetState(Slider state) {
        super(state);
    }
}
