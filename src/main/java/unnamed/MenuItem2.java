package unnamed;

/**
 * A semantics block's receiver under the name the menu and row code gives it (compose-ui's
 * SemanticsPropertyReceiver, mg5 under its short name): set stores a property under its key.
 */
public interface MenuItem2 extends mg5 {
}
