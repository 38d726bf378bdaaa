package unnamed;

/** A brush of one solid colour (compose's SolidColor): dw5 under its readable name. */
public final class SolidColor extends dw5 {
    public SolidColor(long color) {
        super(color);
    }
}
