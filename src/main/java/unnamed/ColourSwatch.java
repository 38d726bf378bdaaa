package unnamed;

/** A swatch of the preset colour picker: a is its index, b its colour. */
public class ColourSwatch extends ColourSelection {
    public final int a;
    public final i15 b;

    public ColourSwatch(int index, i15 colour) {
        super(index);
        this.a = index;
        this.b = colour;
    }
}
