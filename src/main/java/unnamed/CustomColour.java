/*
 * Wraps one Colour as a Spec value whose equality, hash code and text all come from that colour,
 * so two wrappers of equal colours compare equal.
 */
package unnamed;

public final class CustomColour extends Spec {
    public final Colour colour;

    public CustomColour(Colour colour) {
        this.colour = colour;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomColour)) {
            return false;
        }
        CustomColour customColour = (CustomColour) other;
        return Equality.areEqual(this.colour, customColour.colour);
    }

    public int hashCode() {
        // A null colour makes this throw NullPointerException.
        return this.colour.hashCode();
    }

    public String toString() {
        return "Custom(colour=" + this.colour + ')';
    }
}
