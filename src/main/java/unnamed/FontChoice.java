package unnamed;

/**
 * One entry of the fonts page's card-font list (AdminFontsState.choices): the value stored in the
 * setting (the default font's id, an uploaded font's value, or "system:" and a family) and the label
 * shown for it.
 */
public final class FontChoice {
    public final String id;
    public final String label;

    public FontChoice(String id, String label) {
        this.id = id;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontChoice)) {
            return false;
        }
        FontChoice other = (FontChoice) obj;
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.label, other.label);
    }

    @Override
    public final int hashCode() {
        return (String.valueOf(this.id).hashCode() * 31) + String.valueOf(this.label).hashCode();
    }

    @Override
    public final String toString() {
        return "FontChoice(id=" + this.id + ", label=" + this.label + ")";
    }
}
