package unnamed;

/** A choice shown as a line of text (DispatchingLambda kind 14 renders option.text). */
public final class OptionText {
    public final String text;

    public OptionText(String text) {
        this.text = text;
    }
}
