package unnamed;

/** A shadow: its colour, its offset (packed x and y) and its blur radius (amount). */
public class ColorOffsetSpec {
    public final long color;
    public final long offset;
    public final float amount;

    public ColorOffsetSpec(long color, long offset, float amount) {
        this.color = color;
        this.offset = offset;
        this.amount = amount;
    }
}
