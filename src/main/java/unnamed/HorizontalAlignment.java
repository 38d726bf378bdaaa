package unnamed;

/**
 * How a column places its children across its width (compose's Alignment.Horizontal), under the
 * name the screens declare it by; ColumnAlignment (start, centre, end) is it.
 */
public interface HorizontalAlignment {
}
