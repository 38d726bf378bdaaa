package unnamed;

/** A vertical alignment of a row's children (l30, by bias, is one). */
public interface IdentityIcon {
    /**
     * The admin user panel's library import section for one user (UiContentLambda, under its short
     * name): what it lays out is not told by any caller, no known body.
     */
    static void b(LibraryImportViewModel model, Composer composer, int changed) {
        throw new IllegalStateException("IdentityIcon.b (library import section): no known body");
    }
}
