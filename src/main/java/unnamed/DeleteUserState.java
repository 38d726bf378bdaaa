package unnamed;

/**
 * A dialog of the users screen that deletes something of a user (DeleteUserRequest deletes the
 * account).
 */
public abstract class DeleteUserState extends ServersScreenKt {
    /**
     * One item of the account menu: a row tagged "account.menu.item" that runs action when clicked.
     */
    public static void AccountMenuItem(QueueState state, wy1 action, yy1 callback, h02 composer, int changed) {
        composer.startRestartGroup(-1412693521);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(action) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(z85.H, composer, CloseUtils.testTag(ComposeEmpty.INSTANCE, "account.menu.item")
                    .then(Clickables.clickable(ComposeEmpty.INSTANCE, true, null, null, action, 14)));
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                AccountMenuItem(state, action, callback, (h02) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
