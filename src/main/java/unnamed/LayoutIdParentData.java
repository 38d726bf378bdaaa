package unnamed;

/** What a layout-id modifier hands the parent layout (compose-ui's LayoutIdParentData): the id the layout finds its child by. */
public interface LayoutIdParentData {
    Object getLayoutId();
}
