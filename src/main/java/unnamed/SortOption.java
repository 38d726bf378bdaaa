package unnamed;

/** A sort order offered in a list's menu, with its label ("Sort by " + label). */
public final class SortOption {
    public final String label;

    public SortOption(String label) {
        this.label = label;
    }
}
