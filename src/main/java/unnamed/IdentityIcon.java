package unnamed;

/** A vertical alignment of a row's children (l30, by bias, is one). */
public interface IdentityIcon {
    /**
     * The admin user panel's library import section for one user (UiContentLambda kind 4), under
     * its short name: LibraryImportScreens.LibraryImportScreen.
     */
    static void b(LibraryImportViewModel model, Composer composer, int changed) {
        LibraryImportScreens.LibraryImportScreen(model, composer, changed);
    }
}
