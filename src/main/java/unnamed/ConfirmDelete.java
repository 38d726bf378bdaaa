package unnamed;

/** A delete waiting for the admin's confirmation: the id of what is to be deleted (null when it has none). */
public final class ConfirmDelete {
    public final String id;

    public ConfirmDelete(String id) {
        this.id = id;
    }
}
