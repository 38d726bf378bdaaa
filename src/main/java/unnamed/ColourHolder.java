package unnamed;

import java.util.Objects;

/** A colour choice that holds its own colour (a custom colour rather than a named one). */
public class ColourHolder extends FormatterOps {
    public final Colour colour;

    public ColourHolder(Colour colour) {
        this.colour = colour;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && Objects.equals(colour, ((ColourHolder) other).colour);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(colour);
    }
}
