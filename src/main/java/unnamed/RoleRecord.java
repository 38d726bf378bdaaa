package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * One row of the roles screen: the role's id, its shown name, its description, whether it can be
 * edited, whether it is active, whether it is editable at all, whether it can be deleted, its
 * permission rows, the error of its last change and whether a change is in progress.
 */
public final class RoleRecord {
    public final String id;
    public final String name;
    public final String description;
    public final boolean canEdit;
    public final boolean active;
    public final boolean editable;
    public final boolean deletable;
    public final List permissions;
    public final String error;
    public final boolean pending;

    public RoleRecord(String id, String name, String description, boolean canEdit, boolean active, boolean editable, boolean deletable,
                      List permissions, String error, boolean pending) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.canEdit = canEdit;
        this.active = active;
        this.editable = editable;
        this.deletable = deletable;
        this.permissions = permissions;
        this.error = error;
        this.pending = pending;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RoleRecord)) {
            return false;
        }
        RoleRecord that = (RoleRecord) other;
        return id.equals(that.id) && name.equals(that.name) && Objects.equals(description, that.description) && canEdit == that.canEdit
                && active == that.active && editable == that.editable && deletable == that.deletable && permissions.equals(that.permissions)
                && Objects.equals(error, that.error) && pending == that.pending;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, description, canEdit, active, editable, deletable, permissions, error, pending);
    }
}
