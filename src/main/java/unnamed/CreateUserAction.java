package unnamed;

/**
 * The create-user form's Go action (kind 1): asks the user list's view model to create a user
 * from the username, display name and password fields.
 */
public final class CreateUserAction implements Task {
    public final UserListViewModel viewModel;
    public final MutableState username;
    public final MutableState displayName;
    public final MutableState password;
    public final byte kind;

    public CreateUserAction(UserListViewModel viewModel, MutableState username, MutableState displayName, MutableState password, byte kind) {
        this.viewModel = viewModel;
        this.username = username;
        this.displayName = displayName;
        this.password = password;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.createUser(((String) username.getValue()).trim(), (String) displayName.getValue(), (String) password.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
