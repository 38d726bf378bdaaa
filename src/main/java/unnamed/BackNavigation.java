package unnamed;

/**
 * Back on the servers screen: an open sign-in dialog closes first; then, with an account signed
 * in, its screen comes back; with none, the app goes to the background as back on a first screen
 * does.
 */
public final class BackNavigation extends Action {
    public final AccountSessionModel model;
    public final ListScreen screen;
    public final MutableState backStack;
    public final byte kind;

    public BackNavigation(AccountSessionModel model, ScreenState screen, MutableState backStack, byte kind) {
        this.model = model;
        this.screen = (ListScreen) screen;
        this.backStack = backStack;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        AccountSwitcherState state = (AccountSwitcherState) backStack.getValue();
        if (state.signInDialog != null) {
            screen.model.dismissDialog();
        } else if (model.get_activeKey().getValue() != null) {
            model.closeServers();
        } else {
            model.activityFactory.activity.moveTaskToBack(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
