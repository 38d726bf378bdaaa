package unnamed;

/**
 * The click actions of the settings and panel rows: revoke an invite (kind 1) or a session (kind
 * 2) through the account view model, select a settings tab (0), a panel tab (15), a sidebar tab
 * (17) or an upload type (9), open or use a video result (10, 11). The settings and sidebar
 * tabs are selected; the view models hold no method for the others yet, which have no effect.
 */
public final class RemoveLoginAction implements Task {
    public final Object target;
    public final Object item;
    public final byte kind;

    public RemoveLoginAction(Object target, Object item, byte kind) {
        this.target = target;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            // A settings tab's click (ContentLambda2 kind 4) shows that tab.
            ((AccountViewModel) target).selectTab((SettingsTab) item);
            return Unit.INSTANCE;
        }
        if (kind == 17) {
            // A sidebar tab's click (ContentLambda2 kind 11) shows that tab's list.
            ((ViewModel) target).controller.selectSidebarTab((SidebarTab) item);
            return Unit.INSTANCE;
        }
        // What this kind does isn't told by its callers: it has no effect.
        return Unit.INSTANCE;
    }
}
