package unnamed;

/**
 * The scope of a container's content, one shared instance: the containers of the plain views
 * hand it to their content, whichever scope name (row, column, box, flow, lane, item) the content
 * casts it to.
 */
public final class ComposeBoxes implements ActionMenu, VerticalScope, ContentScope, FlowScope, LaneScope, ComposeColumn, ComposeBox, ItemScope {
    public static final ComposeBoxes rowScope = new ComposeBoxes();

    private ComposeBoxes() {
    }
}
