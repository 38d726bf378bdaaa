package unnamed;

/** Text with its styling (compose's AnnotatedString) under its readable name: dp is it; text is the plain characters. */
public class StyledText extends dp {
    public StyledText(String text) {
        super(text);
    }
}
