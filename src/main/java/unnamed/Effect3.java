package unnamed;

/**
 * The layout context a modifier node sees: its density. The stand-in renderer's nodes sit in
 * no layout tree of their own, so each sees the display's density; k asks for a new measure,
 * which the plain views make on every layout anyway.
 */
public final class Effect3 {
    public final Density density;

    public Effect3(Density density) {
        this.density = density;
    }

    /** The context of node. */
    public static Effect3 of(Object node) {
        return new Effect3(DensityScale.ofSystem());
    }

    /** Asks for the node to be measured again. */
    public void k() {
    }
}
