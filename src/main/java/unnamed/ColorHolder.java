package unnamed;

/** A colour (packed) given as a local's value. */
public final class ColorHolder {
    public final long color;

    public ColorHolder(long color) {
        this.color = color;
    }
}
