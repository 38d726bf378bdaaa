package unnamed;

/** The state a press gesture (SubmitTask) runs with; no file reads a member of it. */
public interface GestureState {
}
