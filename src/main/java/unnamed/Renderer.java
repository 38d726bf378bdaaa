package unnamed;

/**
 * The platform side of text input (Continuation3 kind 1): drawImage starts the keyboard for a
 * field's value with its options; the keyboard's edits go to onEdit and its action to onAction.
 */
public interface Renderer {
    void drawImage(DrawState value, ImeOptions options, RenderOptions onEdit, StateCallback onAction);
}
