package unnamed;

/** What a press gesture (SubmitTask) reports to; no file calls a member of it. */
public interface GestureCallback {
}
