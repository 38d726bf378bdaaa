package unnamed;

/** One preset of the accent colour picker: its index, its colour in light mode and its description. */
public final class PresetItem extends ColourSwatch {
    public final String description;

    public PresetItem(int index, i15 colour, String description) {
        super(index, colour);
        this.description = description;
    }
}
