package unnamed;

/** The answer to an upload's type question when the question is dismissed without a choice. */
public final class DismissedOption extends ChoiceBase {
    public static final DismissedOption INSTANCE = new DismissedOption();

    private DismissedOption() {
    }

    @Override
    public String toString() {
        return "Dismissed";
    }
}
