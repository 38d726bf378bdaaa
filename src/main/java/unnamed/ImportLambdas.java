package unnamed;

/** The fixed contents of the library import form's buttons (the import screen, MusicImportScreen). */
public final class ImportLambdas {
    public static final ItemContentLambdas.Label chooseButtonContent = new ItemContentLambdas.Label("Choose a zip file\u2026");
    public static final ItemContentLambdas.Label checkButtonContent = new ItemContentLambdas.Label("Check");
    public static final ItemContentLambdas.Label cancelButtonContent = new ItemContentLambdas.Label("Cancel the upload");

    private ImportLambdas() {
    }
}
