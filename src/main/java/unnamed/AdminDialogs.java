/*
 * Renders one of three dialog buttons, chosen by variant: 0 draws the purge confirm button, 1 the
 * purge cancel button, and any other value the cancel button of the delete-user dialog. Each call
 * receives a composer and an integer flags value, draws through CloseUtils and returns the shared
 * bl6.a unit. The click handler is kept in a composer slot and rebuilt only when needed. The state
 * field is cast to UserConfirmDialog or DeleteUserRequest depending on the variant, so callers
 * must pair each variant with the matching state type.
 */
package unnamed;

public class AdminDialogs implements ComposeLambda3 {
    /**
     * Selects the branch in invoke: 0, 1, or any other value for the delete-user cancel button.
     */
    public final byte variant;
    /**
     * Read as a UserConfirmDialog for variants 0 and 1 and as a DeleteUserRequest otherwise; the
     * wrong type makes invoke throw ClassCastException.
     */
    public final ServersScreenKt state;
    public final UserListViewModel viewModel;

    public AdminDialogs(UserListViewModel userListViewModel, ServersScreenKt serversScreenKt, byte b) {
        this.variant = b;
        this.viewModel = userListViewModel;
        this.state = serversScreenKt;
    }

    /**
     * Shortcut that fixes the variant at 0, the purge confirm button.
     */
    public AdminDialogs(ServersScreenKt serversScreenKt, UserListViewModel userListViewModel) {
        this.variant = (byte) 0;
        this.state = serversScreenKt;
        this.viewModel = userListViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        bl6 unit = bl6.a;
        EmptySlot emptySlot = Composer4.empty;
        boolean z = false;
        ServersScreenKt serversScreenKt = this.state;
        switch (b) {
            case 0:
                h02 composer = (h02) obj;
                int intValue = ((Integer) obj2).intValue();
                // Flags whose low two bits equal 2 leave z false, for example 2 or 6; any other
                // value, such as 3, sets it true. z and the lowest flag bit are passed to S, and
                // its result decides between drawing the button and calling V.
                if ((intValue & 3) != 2) {
                    z = true;
                }
                if (composer.S(intValue & 1, z)) {
                    // state must be a UserConfirmDialog here, or the cast throws. Confirm is disabled
                    // while the purge is in progress.
                    boolean z2 = !((UserConfirmDialog) serversScreenKt).inProgress;
                    ButtonConfig style = ComposeButton.defaults;
                    ch1 themeLocal = zj0.a;
                    // Background and content colors are the theme's destructive pair, read through
                    // the same local twice, so the confirm button follows the current theme.
                    ButtonColors f = ComposeButton.colors(((ThemeState) composer.k(themeLocal)).destructive, ((ThemeState) composer.k(themeLocal)).onDestructive, composer, 12);
                    ComposeModifier modifier = CloseUtils.tagged(ComposeEmpty.INSTANCE, "admin.user.purge.ok");
                    UserListViewModel userListViewModel = this.viewModel;
                    boolean i = composer.i(userListViewModel);
                    Object g0 = composer.N();
                    // A new ConfirmAction with marker byte 1 is created and stored with l0 only
                    // when i returns true for the view model or N returns the empty marker;
                    // otherwise the object returned by N is reused.
                    if (i || g0 == emptySlot) {
                        g0 = new ConfirmAction(userListViewModel, (byte) 1);
                        composer.l0(g0);
                    }
                    CloseUtils.button((ActionFunction) g0, modifier, z2, null, f, null, null, null, ServersScreenKt.purgeLabel, composer, 805306416, 488);
                } else {
                    composer.V();
                }
                return unit;
            case 1:
                h02 composer2 = (h02) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if ((intValue2 & 3) != 2) {
                    z = true;
                }
                if (composer2.S(intValue2 & 1, z)) {
                    UserListViewModel userListViewModel2 = this.viewModel;
                    boolean i2 = composer2.i(userListViewModel2);
                    Object g02 = composer2.N();
                    if (i2 || g02 == emptySlot) {
                        // The handler calls UserListViewModel.cancelDialog and follows the same
                        // rebuild rule as the confirm branch.
                        ActionDispatcher2 dispatcher = new ActionDispatcher2(0, userListViewModel2, UserListViewModel.class, "cancelDialog", "cancelDialog()V", 0, (byte) 15);
                        composer2.l0(dispatcher);
                        g02 = dispatcher;
                    }
                    // Cancel is also disabled while the purge runs, so neither button can be
                    // pressed until it ends.
                    CloseUtils.textButton((ActionFunction) (xz1) g02, null, !((UserConfirmDialog) serversScreenKt).inProgress, null, null, null, ServersScreenKt.purgeCancelLabel, composer2, 805306368, 506);
                } else {
                    composer2.V();
                }
                return unit;
            default:
                h02 composer3 = (h02) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if ((intValue3 & 3) != 2) {
                    z = true;
                }
                if (composer3.S(intValue3 & 1, z)) {
                    UserListViewModel userListViewModel3 = this.viewModel;
                    boolean i3 = composer3.i(userListViewModel3);
                    Object g03 = composer3.N();
                    if (i3 || g03 == emptySlot) {
                        // Same cancelDialog handler as the purge cancel branch, built with marker
                        // byte 17.
                        g03 = new ActionDispatcher2(0, userListViewModel3, UserListViewModel.class, "cancelDialog", "cancelDialog()V", 0, (byte) 17);
                        composer3.l0(g03);
                    }
                    // Enabled unless the delete request is busy.
                    CloseUtils.textButton((ActionFunction) (xz1) g03, null, !((DeleteUserRequest) serversScreenKt).busy, null, null, null, ServersScreenKt.deleteCancelLabel, composer3, 805306368, 506);
                } else {
                    composer3.V();
                }
                return unit;
        }
    }
}
