package unnamed;

/** An entry of the sidebar's library section: the list it opens and its label. */
public final class DefaultSidebarItem {
    public final SidebarEntry destination;
    public final String label;

    public DefaultSidebarItem(SidebarEntry destination, String label) {
        this.destination = destination;
        this.label = label;
    }
}
