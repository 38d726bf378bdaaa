package unnamed;

/**
 * The account settings' password dialog (UiState.dialog while it is open): the error shown under
 * the fields, if any, and whether a change is being sent (its save button is disabled meanwhile).
 */
public final class PasswordFormState {
    public final String error;
    public final boolean submitting;
    /** submitting under the name the dialog's save button reads. */
    public final boolean busy;

    public PasswordFormState(String error, boolean submitting) {
        this.error = error;
        this.submitting = submitting;
        this.busy = submitting;
    }
}
