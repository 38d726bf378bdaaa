package unnamed;

import kotlinx.coroutines.CompletableDeferred;

/**
 * A type question waiting in the upload manager's queue. question is what the dialog shows (the
 * form is edited in place), result completes with the answer; running the command cancels it.
 */
public final class EnqueueAction extends UploadPage {
    public final CompletableDeferred result;

    public EnqueueAction(Session2 owner, UploadTypeQuestion question, CompletableDeferred result) {
        super(owner, question);
        this.result = result;
    }

    @Override
    public final void run() {
        this.result.cancel(null);
    }
}
