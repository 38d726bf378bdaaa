package unnamed;

/** Handles the steps of a drag gesture. */
public interface DragHandler {
    void onDown(long position);

    void onStart(long position);

    void onDrag(long delta);

    void onEnd();

    void onCancel();

    void onUp();
}
