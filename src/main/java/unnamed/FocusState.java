package unnamed;

/** Where focus is relative to a focus target, in the order the searches switch on. */
public enum FocusState {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
