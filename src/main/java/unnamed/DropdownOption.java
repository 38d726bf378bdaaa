package unnamed;

/** One option of a settings drop-down: value the key handed to its handler, label what it shows. */
public final class DropdownOption {
    public final String value;
    public final String label;

    public DropdownOption(String value, String label) {
        this.value = value;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DropdownOption && value.equals(((DropdownOption) other).value) && label.equals(((DropdownOption) other).label);
    }

    @Override
    public int hashCode() {
        return value.hashCode() * 31 + label.hashCode();
    }
}
