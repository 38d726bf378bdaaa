package unnamed;

/** Where a row places its children in its height (Alignment.Vertical), under the name the upload screens give it. */
public interface RowAlignment extends VerticalAlignment {
}
