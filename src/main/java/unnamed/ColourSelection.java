package unnamed;

/** A choice among the preset colours, by its index in the preset list. */
public class ColourSelection {
    public final int index;

    public ColourSelection(int index) {
        this.index = index;
    }
}
