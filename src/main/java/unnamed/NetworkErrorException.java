/*
 * Auth exception with code network_error and a sign-in-again message, wrapping the given cause.
 */
package unnamed;

public final class NetworkErrorException extends AuthException {
    public NetworkErrorException(Throwable th) {
        super("network_error", "The server couldn't be reached. Please sign in again.", th);
    }
}
