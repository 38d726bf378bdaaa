package unnamed;

/** The admin roles page under the name the admin sections call it by: AdminProvidersScreens.showAdminRoles. */
public final class RolesScreens {
    private RolesScreens() {
    }

    public static void RolesScreen(RolesViewModel viewModel, UiComposer composer, int changed) {
        AdminProvidersScreens.showAdminRoles(viewModel, composer, changed);
    }
}
