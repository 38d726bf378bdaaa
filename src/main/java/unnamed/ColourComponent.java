package unnamed;

/**
 * A component a colour slider edits, by position: 0 hue and 1 saturation of a simple colour, 2 to 4
 * hue, saturation and brightness in light mode, 5 to 7 the same in dark mode.
 */
public interface ColourComponent {
    int ordinal();
}
