package unnamed;

/**
 * The library import screen (DispatchingLambda kind 16 shows it for a LibraryImportViewModel):
 * which controls and texts it shows is told by no caller or comment, so it fails as "no known
 * body" until it is known.
 */
public final class LibraryImportScreens {
    private LibraryImportScreens() {
    }

    public static void LibraryImportScreen(LibraryImportViewModel viewModel, Composer composer, int changed) {
        throw new IllegalStateException("LibraryImportScreens.LibraryImportScreen has no known body");
    }
}
