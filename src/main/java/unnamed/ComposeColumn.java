package unnamed;

/** The receiver of a column's content (foundation's ColumnScope), under the name the sheet sections give it. */
public interface ComposeColumn {
}
