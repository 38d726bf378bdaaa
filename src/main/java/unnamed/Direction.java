package unnamed;

/** The layout direction under the name the painters use. */
public enum Direction {
    Ltr,
    Rtl
}
