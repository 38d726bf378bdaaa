package unnamed;

/**
 * The library import screen (DispatchingLambda kind 16 shows it for a LibraryImportViewModel).
 * Nothing makes DispatchingLambda kind 16, its one caller, so it needs no body here.
 */
public final class LibraryImportScreens {
    private LibraryImportScreens() {
    }

    public static void LibraryImportScreen(LibraryImportViewModel viewModel, Composer composer, int changed) {
        throw new UnsupportedOperationException("LibraryImportScreens.LibraryImportScreen: nothing makes DispatchingLambda kind 16");
    }
}
