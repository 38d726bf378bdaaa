package unnamed;

/**
 * A page of the upload manager's queue that shows a type question (EnqueueAction is the one the
 * manager files): question is the form shown, edited in place as the user fills it in.
 */
public abstract class UploadPage extends AbstractCommand {
    public UploadTypeQuestion question;

    protected UploadPage(Session2 owner, UploadTypeQuestion question) {
        super(owner);
        this.question = question;
    }
}
