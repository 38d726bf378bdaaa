package unnamed;

/** The home screen: the root entry of the navigation stack. */
public final class HomeEntry extends SidebarEntry {
    public static final HomeEntry INSTANCE = new HomeEntry();

    private HomeEntry() {
    }

    @Override
    public String toString() {
        return "Home";
    }
}
