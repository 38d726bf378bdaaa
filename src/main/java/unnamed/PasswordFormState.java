package unnamed;

/**
 * The account settings' password dialog (UiState.dialog while it is open; ro5 under its short
 * name): the error shown under the fields, if any, and whether a change is being sent (submitting,
 * also busy: its save button is disabled meanwhile).
 */
public final class PasswordFormState extends ro5 {
    public final boolean submitting;

    public PasswordFormState(String error, boolean submitting) {
        this.error = error;
        this.submitting = submitting;
        this.busy = submitting;
    }
}
