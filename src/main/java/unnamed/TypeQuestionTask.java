package unnamed;

/**
 * A queued question asking which media type an upload is: the question shown (replaced when the
 * form's answer is rejected, to show why) and the answer its asker waits for.
 */
public final class TypeQuestionTask extends AbstractCommand {
    public UploadTypeQuestion question;
    public final VideoScope result;

    public TypeQuestionTask(Session2 session, UploadTypeQuestion question, VideoScope result) {
        super(session);
        this.question = question;
        this.result = result;
    }

    /** Withdrawing the question cancels the wait for its answer. */
    @Override
    public final void run() {
        this.result.cancel(null);
    }
}
