package unnamed;

/**
 * The servers list's items (ComposeScreenLambda kind 0 builds it, kind 24): the row that adds a
 * server by its address (ComposeLambda kind 22), the open sign-in (ComposeLambda kind 21), then a
 * card for each saved server (AdminScreenContent variant 1), or, with none saved yet, the line
 * asking for one. A card's menu and its accounts hand their step to onAccount: a rename or remove
 * opens its dialog (dialog), an account is switched to, or signed in to again.
 */
public final class SpacerKt3 implements Mapper2 {
    public final AccountSwitcherState state;
    public final LoaderState loader;
    public final ValueState dialog;
    public final byte kind;

    public SpacerKt3(AccountSwitcherState state, LoaderState loader, ValueState dialog, byte kind) {
        this.state = state;
        this.loader = loader;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object map(Object scopeArg) {
        sw2 scope = (sw2) scopeArg;
        LazyListScope.a(scope, "add", new ComposableFn(-1826417395, true, new ComposeLambda(state, loader, (byte) 22)));
        ServersSignIn signIn = state.signInDialog;
        if (signIn != null) {
            LazyListScope.a(scope, "signIn", new ComposableFn(-1826417396, true, new ComposeLambda(signIn, loader, (byte) 21)));
        }
        if (!state.isLoading && state.servers.isEmpty()) {
            LazyListScope.a(scope, "empty", ServersScreenKt.emptyListText);
        }
        // A sign-in in progress keeps the cards' buttons off.
        boolean busy = state.isSigningIn || (signIn != null && signIn.busy);
        AccountSwitcherViewModel viewModel = loader.viewModel;
        for (ServerEntry server : state.servers) {
            yy1 onAccount = new ServerStep(viewModel, dialog);
            cn0 card = new cn0(-1826417397, true, new AdminScreenContent(server, busy, viewModel, onAccount));
            LazyListScope.a(scope, server.id, new ComposableFn(-1826417398, true,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, composer, changed) -> {
                        ServersScreenKt.l(null, card, (h02) composer, 0, 1);
                        return kotlin.Unit.INSTANCE;
                    }));
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * What a card hands on: a step of its menu (rename, remove) opens that dialog; an account
     * signed in is switched to, one signed out is signed in to again.
     */
    static final class ServerStep implements Mapper2 {
        final AccountSwitcherViewModel viewModel;
        final ValueState dialog;

        ServerStep(AccountSwitcherViewModel viewModel, ValueState dialog) {
            this.viewModel = viewModel;
            this.dialog = dialog;
        }

        @Override
        public Object map(Object step) {
            if (step instanceof AccountState) {
                AccountState account = (AccountState) step;
                if (account.signedIn) {
                    viewModel.openAccount(account.serverId, account.userId);
                } else {
                    viewModel.selectAccount(account.serverId, account);
                }
            } else {
                dialog.setValue(step);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
