package unnamed;

/**
 * Declaration order fixes ordinal(): Filled is 0, Outlined is 1.
 */
public enum FillStyle implements DrawStyle {
    Filled,
    Outlined;

    /** The fill draw style, as the drawing code names it. */
    public static final FillStyle INSTANCE = Filled;
    public static final FillStyle DEFAULT = Filled;
}
