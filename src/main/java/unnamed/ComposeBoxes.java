package unnamed;

/**
 * The scope of a container's content, one shared instance: the containers of the plain views
 * hand it to their content, whichever scope name (row, column, box, flow, lane) the content
 * casts it to (at1 among them: the section contents of UiContentLambda take it so).
 */
public final class ComposeBoxes extends at1 implements ActionMenu, ItemScope, VerticalScope, ContentScope, FlowScope, LaneScope, ComposeColumn, ComposeBox {
    public static final ComposeBoxes rowScope = new ComposeBoxes();

    private ComposeBoxes() {
    }
}
