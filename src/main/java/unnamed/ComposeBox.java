package unnamed;

/** The receiver of a box's or row's content, under the name the sheet sections give it. */
public interface ComposeBox {
}
