package unnamed;

/**
 * The account settings' delete dialog as the profile menu opens it (the prompt, whether a
 * password confirms it, the field's label, error, busy): DeleteAccountState under the name the
 * opening code gives it.
 */
public final class DeleteAccountRequest extends DeleteAccountState {
    public DeleteAccountRequest(String text, boolean hasPassword, String placeholder, String error, boolean busy) {
        super(text, hasPassword, placeholder, error, busy);
    }
}
