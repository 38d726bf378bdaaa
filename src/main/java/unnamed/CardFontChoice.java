/*
 * Immutable pair of a value string and a display label. Equality and hashing use both strings, so
 * two instances holding the same pair match as map keys or list entries.
 */
package unnamed;

public final class CardFontChoice {
    public final String value;
    public final String label;

    public CardFontChoice(String value, String label) {
        // getClass() throws NullPointerException on null, so neither field can be null and
        // hashCode can call both directly.
        value.getClass();
        label.getClass();
        this.value = value;
        this.label = label;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardFontChoice)) {
            return false;
        }
        CardFontChoice other = (CardFontChoice) obj;
        if (!PlayerPanelKt.equalsNullable(this.value, other.value)) {
            return false;
        }
        if (!PlayerPanelKt.equalsNullable(this.label, other.label)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Example: a value hash of 2 and a label hash of 5 give 2 * 31 + 5 = 67.
        return this.label.hashCode() + (this.value.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringConcat.concat5("CardFontChoice(value=", this.value, ", label=", this.label, ")");
    }
}
