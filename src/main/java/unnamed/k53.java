package unnamed;

/** The selection state of a text node: its layout, coordinates and text. */
public class k53 {
    public final Object layout;
    public final Object coordinates;
    public final Object text;

    public k53(Object layout, Object coordinates, Object text) {
        this.layout = layout;
        this.coordinates = coordinates;
        this.text = text;
    }

    /** state with the given parts replaced; bits 1, 2 and 4 of mask keep its layout, coordinates and text. */
    public static k53 l(k53 state, Object layout, Object text, Object coordinates, int mask) {
        return new k53((mask & 1) != 0 ? state.layout : layout, (mask & 4) != 0 ? state.coordinates : coordinates,
                (mask & 2) != 0 ? state.text : text);
    }
}
