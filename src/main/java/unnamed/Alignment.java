package unnamed;

/** Where content of a size goes in a space: align gives its offset, x and y packed as ints. */
public interface Alignment {
    long align(long size, long space, LayoutDirection layoutDirection);
}
