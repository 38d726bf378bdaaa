package unnamed;

/**
 * A node told about a layout event in two steps (ThemeUtils.dispatchLayout): r as the event
 * arrives, r0 once it has been passed on.
 */
public interface nc1 {
    void r(DragAndDropEvent event);

    void r0(DragAndDropEvent event);
}
