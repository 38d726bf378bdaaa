package unnamed;

/** The state of the create-user form: whether it is being saved and the last error. */
public class CreateUserForm {
    public final boolean saving;
    public final String error;

    public CreateUserForm(boolean saving, String error) {
        this.saving = saving;
        this.error = error;
    }
}
