package unnamed;

/** Text put on the clipboard (an AnnotatedString under the name the invite screen uses). */
public final class ClipText extends dp {
    public ClipText(String text) {
        super(text);
    }
}
