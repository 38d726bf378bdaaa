package unnamed;

/**
 * The text a screen shows for a failed action: the exception's own message, or "Error" when it has
 * none (the same text the view models show, ViewModelBase.errorText).
 */
public final class ErrorText {
    private ErrorText() {
    }

    public static String describe(Exception e) {
        return ViewModelBase.errorText(e);
    }

    /** describe under the name the list loaders call it by. */
    public static String of(Exception e) {
        return describe(e);
    }
}
