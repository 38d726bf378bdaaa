package unnamed;

/** Makes an AutofillHint from the autofill service's hint string, as given. */
public final class AutofillHintFactory {
    private AutofillHintFactory() {
    }

    public static AutofillHint create(String hint) {
        return new AutofillHint(hint);
    }
}
