package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/**
 * Answers a controller's call seq with the result a session task's future gives, where there is no
 * session to answer through (ExpressionDelegate kind 0); a cancelled task answers 1, a failed one
 * -1, as SessionCallbackTask does.
 */
public final class FallbackTask implements ActionDispatcher7 {
    public final Event controller;
    public final int seq;

    public FallbackTask(Event controller, int seq) {
        this.controller = controller;
        this.seq = seq;
    }

    @Override
    public void accept(Object future) {
        SessionResult result;
        try {
            result = (SessionResult) ((java.util.concurrent.Future) future).get();
        } catch (CancellationException e) {
            result = new SessionResult(1);
        } catch (ExecutionException | InterruptedException e) {
            result = new SessionResult(-1);
        }
        ActionFactoryUtils.sendResult(null, this.controller, this.seq, result);
    }
}
