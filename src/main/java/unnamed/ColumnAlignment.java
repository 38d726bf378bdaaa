package unnamed;

/** A horizontal alignment as the upload and episode screens declare it (k30, the horizontal alignment, is one). */
public interface ColumnAlignment extends HorizontalAlignment {
}
