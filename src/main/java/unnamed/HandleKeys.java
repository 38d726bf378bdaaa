package unnamed;

/** The semantics key of a text selection handle's info (compose's SelectionHandleInfoKey). */
public final class HandleKeys {
    public static final PropertyKey handleInfo = new PropertyKey("SelectionHandleInfo");

    private HandleKeys() {
    }
}
