/*
 * Forwards an auth failure code and message to AccountSession.handleAuthFailure, passing the
 * suspension marker back so the caller suspends too, and otherwise dropping the result for unit.
 */
package unnamed;

public final class CoroutineAdapter {
    public final AccountSession delegate;
    public CoroutineAdapter(AccountSession session) {

        this.delegate = session;
    }
    public final Object dispatch(int code, String message, jt0 continuation) {

        Object outcome = this.delegate.handleAuthFailure(code, message, continuation);

        if (outcome == zu0.COROUTINE_SUSPENDED) {
            return outcome;
        }

        return bl6.a;
    }
}
