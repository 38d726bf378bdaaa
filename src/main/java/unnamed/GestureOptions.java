package unnamed;

/** How a press gesture (SubmitTask) is tuned; no file reads a member of it. */
public interface GestureOptions {
}
