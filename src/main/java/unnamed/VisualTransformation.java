package unnamed;

/**
 * How a text field shows its text (compose's VisualTransformation): filter gives the text as
 * shown for the text as typed. What the field holds and hands on stays the typed text.
 */
public interface VisualTransformation {
    String filter(String text);
}
