package unnamed;

/**
 * The focus state of a focus target (compose-ui's FocusStateImpl): Active holds focus,
 * ActiveParent has a focused descendant, Captured holds focus and keeps it, Inactive has none.
 * The focus search dispatches on the ordinal, so the order stays.
 */
public enum FocusStateImpl {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    /** Whether this target holds the focus or has a focused descendant (compose's hasFocus). */
    public boolean a() {
        return this != Inactive;
    }

    /** Whether this target itself holds the focus (compose's isFocused). */
    public boolean b() {
        return this == Active || this == Captured;
    }
}
