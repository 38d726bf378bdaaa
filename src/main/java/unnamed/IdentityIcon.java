package unnamed;

/** A vertical alignment of a row's children (l30, by bias, is one). */
public interface IdentityIcon {
    /**
     * The admin user panel's library import section for one user (UiContentLambda, under its short
     * name). Its one caller, UiContentLambda kind 4, is made by nothing, so it needs no body.
     */
    static void b(LibraryImportViewModel model, Composer composer, int changed) {
        throw new UnsupportedOperationException("IdentityIcon.b: nothing makes UiContentLambda kind 4");
    }
}
