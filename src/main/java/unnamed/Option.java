package unnamed;

/**
 * One choice of a picker: the value stored when it is chosen (key is the same value) and the
 * label shown for it. item is the option itself, for the callers that read the label through it.
 */
public final class Option {
    public final String value;
    public final String key;
    public final String label;
    public final Option item;

    public Option(String value, String label) {
        value.getClass();
        label.getClass();
        this.value = value;
        this.key = value;
        this.label = label;
        this.item = this;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof Option && this.value.equals(((Option) other).value)
                && this.label.equals(((Option) other).label));
    }

    @Override
    public int hashCode() {
        return this.value.hashCode() * 31 + this.label.hashCode();
    }

    @Override
    public String toString() {
        return "Option(value=" + this.value + ", label=" + this.label + ")";
    }
}
