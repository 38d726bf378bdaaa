package unnamed;

/** An edit of a text field (compose's EditCommand) under the name the edit log reads it by; EditCommand extends it. */
public interface CommandBase {
}
