package unnamed;

/** The page of one item (a route of the account screen): its item id; it opens under /items/{id}. */
public final class ItemCallback extends SidebarEntry {
    public final String id;

    public ItemCallback(String id) {
        id.getClass();
        this.id = id;
    }

    @Override
    public String path() {
        return "/items/" + id;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ItemCallback && id.equals(((ItemCallback) other).id));
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return "ItemCallback(id=" + id + ")";
    }
}
