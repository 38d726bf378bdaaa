package unnamed;

/** The saved-state registry above a holder (compose's SaveableStateRegistry): what it can save. */
public interface ParentRegistry {
    boolean canBeSaved(Object value);
}
