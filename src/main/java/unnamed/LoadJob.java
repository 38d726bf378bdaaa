package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The work of a sign-in with a code (the block a Progress runs, ViewModelCallback kind 5): it
 * asks the server (the saved credentials) for a code and waits for it to be entered elsewhere.
 * The requests it makes and what it does with the answer are not told: no known body.
 */
public final class LoadJob implements Function2<Object, Object, Object> {
    public final AccountSwitcherViewModel viewModel;
    public final Credentials credentials;
    public final byte kind;

    public LoadJob(AccountSwitcherViewModel viewModel, Credentials credentials, Object completion, byte kind) {
        this.viewModel = viewModel;
        this.credentials = credentials;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("LoadJob kind " + kind + " has no known body");
    }
}
