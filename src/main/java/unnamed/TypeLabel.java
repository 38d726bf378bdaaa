package unnamed;

/** A media type choice in the classification form: its type key and the label shown for it. */
public final class TypeLabel {
    public final String type;
    public final String label;

    public TypeLabel(String type, String label) {
        this.type = type;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeLabel && ((TypeLabel) other).type.equals(this.type)
                && PlayerPanelKt.equalsNullable(((TypeLabel) other).label, this.label);
    }

    @Override
    public int hashCode() {
        return this.type.hashCode() * 31 + (this.label == null ? 0 : this.label.hashCode());
    }

    @Override
    public String toString() {
        return "TypeLabel(type=" + this.type + ", label=" + this.label + ")";
    }
}
