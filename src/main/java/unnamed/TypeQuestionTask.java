package unnamed;

/**
 * A queued question asking which media type an upload is: the question shown (an UploadPage, its
 * form edited in place and replaced when the answer is rejected, to show why) and the answer its
 * asker waits for.
 */
public class TypeQuestionTask extends UploadPage {
    public final VideoScope result;

    public TypeQuestionTask(Session2 session, UploadTypeQuestion question, VideoScope result) {
        super(session, question);
        this.result = result;
    }

    /** Withdrawing the question cancels the wait for its answer. */
    @Override
    public final void run() {
        this.result.cancel(null);
    }
}
