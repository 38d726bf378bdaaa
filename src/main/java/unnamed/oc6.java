package unnamed;

/** A text style under its short name (the typography's styles); TextStyle is its class. */
public interface oc6 {
}
