package unnamed;

/** The receiver of a row's content under the name some callers give it (ComposeBoxes is one). */
public interface RowItemScope {
}
