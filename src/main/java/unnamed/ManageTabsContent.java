package unnamed;

/**
 * The room manage page's tabs (AdminProvidersScreen.ManageTabs' tab row, kind 19 of the decompiled
 * ComposeLambdas, a name that is another class), a composable of (composer, changed): one tab per
 * ManageTab, selected when it is the state's tab; a click shows that tab.
 */
public final class ManageTabsContent implements ComposeLambda3 {
    public final ManageRoomState state;
    public final RoomManager manager;

    public ManageTabsContent(ManageRoomState state, RoomManager manager) {
        this.state = state;
        this.manager = manager;
    }

    @Override
    public Object call(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        for (ManageTab tab : ManageTab.values()) {
            String name = tab.name().toLowerCase(java.util.Locale.ROOT);
            Task onClick = new Task() {
                @Override
                public Object invoke() {
                    manager.tab = tab;
                    manager.publish();
                    return kotlin.Unit.INSTANCE;
                }
            };
            String label = Character.toUpperCase(name.charAt(0)) + name.substring(1);
            n66.tab(tab == state.tab, onClick, CloseUtils.tagged(ComposeEmpty.INSTANCE, "manage.tab." + name), true,
                    new LabelContent(label, (byte) 0), 0L, 0L, composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
