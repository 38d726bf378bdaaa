/*
 * Immutable snapshot of the roles admin screen: intro text, role list, a loaded flag, error and
 * notice messages, create-form state and a role awaiting action. The constructor also fills four
 * alias fields from the primary ones, so code reading either name sees the same value. copy and
 * copyWith build the next snapshot from an old one, and a bitmask picks, field by field, whether
 * the old value is kept or the argument is taken. equals, hashCode and toString cover only the
 * nine primary fields, so the aliases never affect comparison or output.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AdminRolesState {
    public final String intro;
    public final List roles;
    /**
     * Set to true by copy whenever flag bit 4 is clear, so any copy that does not keep the old
     * value marks the page as loaded.
     */
    public final boolean loaded;
    public final String error;
    public final String notice;
    public final String createError;
    public final boolean creating;
    public final int createdCount;
    public final RoleRecord pendingRole;
    /** The fields under the names the roles page reads them by. */
    public final String title;
    public final String noticeStyle;
    public final int createKey;
    public final RoleRecord pendingDelete;

    public AdminRolesState(String intro, List roles, boolean loaded, String error,
                           String notice, String createError, boolean creating, int createdCount,
                           RoleRecord pendingRole) {
        this.intro = intro;
        this.roles = roles;
        this.loaded = loaded;
        this.error = error;
        this.notice = notice;
        this.createError = createError;
        this.creating = creating;
        this.createdCount = createdCount;
        this.pendingRole = pendingRole;
        // Each alias is assigned from a primary field and is not compared or printed. title
        // mirrors intro, noticeStyle mirrors error rather than notice, createKey mirrors
        // createdCount, and pendingDelete mirrors pendingRole.
        this.title = intro;
        this.noticeStyle = error;
        this.createKey = createdCount;
        this.pendingDelete = pendingRole;
    }

    /**
     * A set bit in flags keeps the field from state, and a clear bit takes the matching argument.
     * Bits run 1 intro, 2 roles, 4 loaded, 8 error, 16 notice, 32 createError, 64 creating, 128
     * createdCount, 256 pendingRole. For example, flags 4|256 = 260 keeps loaded and pendingRole
     * and takes every other field from the arguments.
     */
    public static AdminRolesState copy(AdminRolesState state, ArrayList roles,
                                       String error, String notice,
                                       String createError, boolean creating,
                                       int createdCount, RoleRecord pendingRole,
                                       int flags) {
        // Both sides of the intro ternary read state.intro because there is no intro parameter, so
        // bit 1 has no effect. A clear bit 4 forces loaded to true rather than to an argument.
        return new AdminRolesState((flags & 1) != 0 ? state.intro : state.intro,
                (flags & 2) != 0 ? state.roles : roles,
                (flags & 4) != 0 ? state.loaded : true,
                (flags & 8) != 0 ? state.error : error,
                (flags & 16) != 0 ? state.notice : notice,
                (flags & 32) != 0 ? state.createError : createError,
                (flags & 64) != 0 ? state.creating : creating,
                (flags & 128) != 0 ? state.createdCount : createdCount,
                (flags & 256) != 0 ? state.pendingRole : pendingRole);
    }

    /** copy under the name the roles reducer calls it by. */
    public static AdminRolesState copyWith(AdminRolesState state, ArrayList roles, String error, String notice,
                                           String createError, boolean creating, int createdCount, RoleRecord pendingRole,
                                           int flags) {
        // Forwards every argument unchanged, so the two entry points give identical results.
        return copy(state, roles, error, notice, createError, creating, createdCount, pendingRole, flags);
    }

    /**
     * Two snapshots are equal only when all nine primary fields match; the alias fields are
     * derived from these, so they match as well.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof AdminRolesState)) {
            return false;
        } else {
            AdminRolesState state = (AdminRolesState) object;
            // intro and roles are dereferenced without null checks, so both must be non-null.
            // error, notice, createError and pendingRole may be null.
            if (intro.equals(state.intro) && roles.equals(state.roles) &&
                    loaded == state.loaded && PlayerPanelKt.equalsNullable(error, state.error) &&
                    PlayerPanelKt.equalsNullable(notice, state.notice) &&
                    PlayerPanelKt.equalsNullable(createError, state.createError) &&
                    creating == state.creating && createdCount == state.createdCount) {
                return PlayerPanelKt.equalsNullable(pendingRole, state.pendingRole);
            } else {
                return false;
            }
        }
    }

    /**
     * Hashes the nine primary fields, so snapshots that equals treats as equal get the same hash.
     */
    public int hashCode() {
        // Folds the fields in the same order that equals compares them. A null error, notice,
        // createError or pendingRole adds zero, and a null intro throws.
        int hash = HashCombiner.combine(BaseEncoder.hash(intro.hashCode() * 31, 31, roles), 31, loaded);
        String error = this.error;
        int error_hash = (hash + (error == null ? 0 : error.hashCode())) * 31;
        String notice = this.notice;
        int notice_hash = (error_hash + (notice == null ? 0 : notice.hashCode())) * 31;
        String createError = this.createError;
        int local_hash = HashCombiner.combine((notice_hash + (createError == null ? 0 : createError.hashCode())) * 31, 31, creating);
        int count_hash = BaseEncoder.combine(createdCount, local_hash, 31);
        RoleRecord pendingRole = this.pendingRole;
        // pendingRole's hash is added last, with no multiplier after it.
        return count_hash + (pendingRole != null ? pendingRole.hashCode() : 0);
    }

    /**
     * Prints the nine primary fields in declaration order. The two helper calls write the segment
     * from loaded through the label before creating.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("AdminRolesState(intro=");
        builder.append(intro);
        builder.append(", roles=");
        builder.append(roles);
        builder.append(", loaded=");
        HashCombiner.append(builder, loaded, ", error=", error, ", notice=");
        TextAppender.append(builder, notice, ", createError=", createError, ", creating=");
        return builder.append(creating).append(", createdCount=").append(createdCount).append(", pendingRole=")
                .append(pendingRole).append(")").toString();
    }
}
