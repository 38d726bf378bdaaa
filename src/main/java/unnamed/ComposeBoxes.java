package unnamed;

/**
 * The scope of a container's content, one shared instance: the containers of the plain views
 * hand it to their content, whichever scope name (row, column, box, flow, lane, item) the content
 * casts it to (at1 among them: the section contents of UiContentLambda take it so; MenuScope the
 * one a flow row's content in ComposeBlock takes it as).
 */
public final class ComposeBoxes extends at1 implements ActionMenu, ItemScope, VerticalScope, ContentScope, FlowScope, LaneScope, ComposeColumn, ComposeBox, MenuScope, RowItemScope {
    public static final ComposeBoxes rowScope = new ComposeBoxes();

    private ComposeBoxes() {
    }
}
