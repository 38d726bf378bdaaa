package unnamed;

/** A focus owner that knows the focus target focus is in. */
public interface FocusManagerHolder {
    FocusTarget getActiveFocusTarget();
}
