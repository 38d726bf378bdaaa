package unnamed;

/**
 * A field a lookup compared (LookupState.review): which field (a TagField: its id names it in the
 * row's tags, and the lookup's apply writes the checked ones), its label, the item's value now and
 * the value found. A field whose two values are equal is the same and can't be chosen.
 */
public final class FieldDiff {
    public final TagField field;
    public final String label;
    public final String current;
    public final String found;

    public FieldDiff(TagField field, String label, String current, String found) {
        this.field = field;
        this.label = label;
        this.current = current;
        this.found = found;
    }

    public TagField field() {
        return field;
    }

    public String label() {
        return label;
    }

    public String current() {
        return current;
    }

    public String found() {
        return found;
    }

    public boolean isSame() {
        return current.equals(found);
    }
}
