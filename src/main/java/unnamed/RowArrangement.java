package unnamed;

/** How a row places its children along its width, under the name the upload screens give it. */
public interface RowArrangement extends HorizontalArrangement {
}
