package unnamed;

/** Text with its styling (compose's AnnotatedString); text is the plain characters. */
public class StyledText {
    public final String text;

    public StyledText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return this.text;
    }
}
