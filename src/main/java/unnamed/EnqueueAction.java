package unnamed;

import kotlinx.coroutines.CompletableDeferred;

/**
 * A type question as UploadManager.enqueue files it: a TypeQuestionTask whose answer completes
 * the deferred enqueue hands back; running the command cancels it.
 */
public final class EnqueueAction extends TypeQuestionTask {
    public EnqueueAction(Session2 owner, UploadTypeQuestion question, CompletableDeferred result) {
        super(owner, question, new VideoScope(result));
    }
}
