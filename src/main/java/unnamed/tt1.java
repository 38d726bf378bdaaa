package unnamed;

/** The focus owner (compose's FocusOwnerImpl) under its short name: f is the focused target. */
public interface tt1 {
    iu1 f();
}
