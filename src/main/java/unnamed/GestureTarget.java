package unnamed;

/** What a press gesture (SubmitTask) acts on; processGesture hands it to the gesture's handler. */
public interface GestureTarget {
}
