package unnamed;

/**
 * Handles the steps of a drag gesture (compose's TextDragObserver, as a selection handle's drag
 * is told them): onDown with where the pointer went down and how the selection snaps, onStart
 * once it moves, onDrag with each movement (a packed offset), then onEnd, onCancel or onUp.
 */
public interface DragHandler {
    void onDown(long position, Adjustment adjustment);

    void onStart();

    void onDrag(long delta);

    void onEnd();

    void onCancel();

    void onUp();
}
