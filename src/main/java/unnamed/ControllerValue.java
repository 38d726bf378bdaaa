package unnamed;

/** A selection controller's value as it reads it: content, the text and selection it holds. */
public final class ControllerValue {
    public final TextFieldValue content;

    public ControllerValue(TextFieldValue content) {
        this.content = content;
    }

    public TextFieldValue getContent() {
        return content;
    }
}
