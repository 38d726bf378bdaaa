package unnamed;

/**
 * An entry of the account menu's action list: an enum constant (AccountAction implements
 * this), named in its test tag by name() and told apart by ordinal().
 */
public interface BottomBarView {
    String name();

    int ordinal();

    /** The entry's text in the menu. */
    String label();
}
