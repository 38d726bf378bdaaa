package unnamed;

/** An edit of a text field's buffer, applied in order by the input session. */
public interface EditCommand extends CommandBase {
    void apply(EditingBuffer buffer);
}
