package unnamed;

/**
 * What the servers screen works with: its view model (under the names its rows read it by:
 * viewModel, accounts, accountSwitcher, and loader for the load state and reload) and the handler
 * that finishes a browser sign-in. load adds the server at the address the user typed.
 */
public class LoaderState {
    public final AccountSwitcherViewModel viewModel;
    public final AccountSwitcherViewModel accounts;
    public final AccountSwitcherViewModel accountSwitcher;
    public final AccountSwitcherViewModel loader;
    public final AuthCallbackHandler handler;

    public LoaderState(AccountSwitcherViewModel viewModel, AuthCallbackHandler handler) {
        this.viewModel = viewModel;
        this.accounts = viewModel;
        this.accountSwitcher = viewModel;
        this.loader = viewModel;
        this.handler = handler;
    }

    /** Adds the server at address (as typed) to the list. */
    public void load(String address) {
        viewModel.addServer(address);
    }
}
