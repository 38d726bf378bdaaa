package unnamed;

/** Semantics keys of the click actions (compose-ui's SemanticsActions): onClick. */
public final class ClickActions {
    public static final PropertyKey onClick = new PropertyKey("OnClick");

    private ClickActions() {
    }
}
