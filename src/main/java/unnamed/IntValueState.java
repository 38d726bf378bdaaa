package unnamed;

/** A state holding an int (compose's IntState): getInt() is its value. */
public interface IntValueState {
    int getInt();
}
