package unnamed;

/**
 * A permission as a role's editor lists it: its id, description, a note, whether granted. It is
 * the role form's PermissionEntry (key = id, label = description), which the form reads it as.
 */
public final class PermissionRow extends PermissionEntry {
    public final String id;
    public final String description;

    public PermissionRow(String id, String description, String note, boolean granted) {
        super(id, description, note, granted);
        this.id = id;
        this.description = description;
    }
}
