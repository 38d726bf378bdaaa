package unnamed;

/** A detail screen, pushed onto the stack of the tab it was opened from. */
public abstract class DetailEntry extends SidebarEntry {
}
