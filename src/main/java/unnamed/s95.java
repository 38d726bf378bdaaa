package unnamed;

/** A saved-state handle (androidx's SavedStateHandle): a holds its saved values. */
public final class s95 {
    public SavedStateValues a;
}
