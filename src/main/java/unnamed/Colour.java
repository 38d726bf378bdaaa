package unnamed;

/**
 * A colour setting of the appearance: a hue with its saturation (HueColour), the same with its
 * light and dark forms kept apart (AdvancedColorConfig), or another kind of colour configuration.
 */
public interface Colour {
}
