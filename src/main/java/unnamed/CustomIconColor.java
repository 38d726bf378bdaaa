package unnamed;

/** An icon colour given as a colour of its own. */
public final class CustomIconColor implements IconColor {
    public final Colour colour;

    public CustomIconColor(Colour colour) {
        this.colour = colour;
    }
}
