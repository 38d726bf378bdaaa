package unnamed;

/** A hint shown as plain text (DispatchingLambda's other kinds). */
public final class HintText {
    public final String text;

    public HintText(String text) {
        this.text = text;
    }
}
