package unnamed;

/**
 * A text field's layout state as its selection controller reads it (the controller's textState):
 * getCurrentFrame gives the last layout, or null before the first; source.value holds the text
 * as typed (a StyledText), before any visual transformation.
 */
public abstract class TextLayoutHolder {
    public final Source source = new Source();

    public abstract LayoutSnapshot getCurrentFrame();

    /** The typed text, as a mutable cell. */
    public static final class Source {
        public Object value;
    }
}
