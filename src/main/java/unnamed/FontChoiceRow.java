package unnamed;

/**
 * One uploaded font's row on the fonts page (AdminFontsState.uploads): the font's id, the label
 * shown (family and size) and whether an action on this font runs now (its delete is then
 * disabled).
 */
public final class FontChoiceRow {
    public final String id;
    public final String label;
    public final boolean checked;

    public FontChoiceRow(String id, String label, boolean checked) {
        this.id = id;
        this.label = label;
        this.checked = checked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontChoiceRow)) {
            return false;
        }
        FontChoiceRow other = (FontChoiceRow) obj;
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.label, other.label) && this.checked == other.checked;
    }

    @Override
    public final int hashCode() {
        return (((String.valueOf(this.id).hashCode() * 31) + String.valueOf(this.label).hashCode()) * 31) + Boolean.hashCode(this.checked);
    }

    @Override
    public final String toString() {
        return "FontChoiceRow(id=" + this.id + ", label=" + this.label + ", checked=" + this.checked + ")";
    }
}
