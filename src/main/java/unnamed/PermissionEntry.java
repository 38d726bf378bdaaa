package unnamed;

/**
 * One permission row of a role on the roles screen: the permission's key, its label, a note when
 * its feature is off (null otherwise) and whether the role grants it. The role form starts from
 * the keys of the granted rows.
 */
public class PermissionEntry {
    public final String key;
    public final String label;
    public final String note;
    public final boolean granted;

    public PermissionEntry(String key, String label, String note, boolean granted) {
        this.key = key;
        this.label = label;
        this.note = note;
        this.granted = granted;
    }
}
