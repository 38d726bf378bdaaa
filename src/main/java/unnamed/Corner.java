package unnamed;

/** A corner of the crop square, by compass direction. */
public enum Corner {
    NW,
    NE,
    SW,
    SE
}
