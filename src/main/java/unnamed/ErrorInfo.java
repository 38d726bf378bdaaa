package unnamed;

/**
 * Details of a failure that WrappedException carries besides its cause; the callers that build
 * one are not in the build yet.
 */
public final class ErrorInfo {
}
