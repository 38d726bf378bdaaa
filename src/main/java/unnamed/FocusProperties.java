package unnamed;

/** The focus properties of a focus target: whether it can take focus. */
public final class FocusProperties {
    public boolean canFocus = true;
}
