package unnamed;

/** One preset of the accent colour picker: its index, its colour in light mode and its description. */
public final class PresetItem {
    public final int index;
    public final ThemeColour colour;
    public final String description;

    public PresetItem(int index, ThemeColour colour, String description) {
        this.index = index;
        this.colour = colour;
        this.description = description;
    }
}
