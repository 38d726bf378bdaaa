package unnamed;

/** A controller's custom command to a session with its arguments (MediaSessionTask kind 2); no caller reads a member of it. */
public final class ResponseArgs {
}
