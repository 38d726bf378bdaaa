package unnamed;

/** The place for an address no route matches (its title is "Not found"); path is that address. */
public final class NotFoundDestination extends SidebarEntry {
    public final String address;

    public NotFoundDestination(String address) {
        this.address = address;
    }

    @Override
    public String path() {
        return address;
    }
}
