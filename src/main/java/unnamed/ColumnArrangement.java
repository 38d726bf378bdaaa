package unnamed;

/** How a column places its children along its height, under the name the upload screens give it. */
public interface ColumnArrangement extends ot {
}
