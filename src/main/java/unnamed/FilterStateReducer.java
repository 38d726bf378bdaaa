/*
 * Handles admin-role screen events, with kind choosing the handler. Kinds 0 and 1 store a text
 * input into the UI state, and kind 2 rebuilds the role rows for a given state snapshot. Any other
 * kind handles a yes or no answer about the pending role. Each update is a copyWith of the current
 * AdminRolesState written back through uiState, and the text updates are dropped while the model
 * is locked.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class FilterStateReducer implements Mapper2 {

    public final byte kind;
    public final AdminRolesModel state;

    public FilterStateReducer(AdminRolesModel state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object input) {
        byte k = this.kind;
        Unit unit = Unit.INSTANCE;
        AdminRolesModel state = this.state;
        switch (k) {
            case 0:
                {
                    String data = (String) input;
                    data.getClass();
                    // While locked, the typed text is discarded and the state is left as it was.
                    if (!state.locked) {
                        uz5 uiState = state.uiState;
                        AdminRolesState value = (AdminRolesState) uiState.getValue();
                        value.getClass();
                        // Writes a copy carrying the new text; every other field comes through
                        // copyWith from the current value.
                        uiState.updateState(null, AdminRolesState.copyWith(value, null, null, null, data, false, 0, null, 415));
                    }
                    return unit;
                }
            case 1:
                {
                    String password = (String) input;
                    password.getClass();
                    // Same lock rule as kind 0, but the text goes into the password position of
                    // copyWith.
                    if (!state.locked) {
                        uz5 uiState = state.uiState;
                        AdminRolesState value = (AdminRolesState) uiState.getValue();
                        value.getClass();
                        uiState.updateState(null, AdminRolesState.copyWith(value, null, password, null, null, false, 0, null, 499));
                    }
                    return unit;
                }
            case 2:
                {
                    AdminRolesState snapshot = (AdminRolesState) input;
                    snapshot.getClass();
                    Iterable sourceRoles = state.roles;
                    // Capacity hint, with 10 as the fallback; it only affects preallocation, not
                    // the result.
                    int collectionSizeOrDefault = CommonUtils.sizeOrDefault(sourceRoles, 10);
                    ArrayList allRoles = new ArrayList<>(collectionSizeOrDefault);
                    for (RoleInfo role : (Iterable<RoleInfo>) sourceRoles) {
                        List permissionIds = role.permissions;
                        String roleId = role.id;
                        // The role's permission ids become a set, so each granted check below is a
                        // lookup instead of a list scan.
                        Set roleIdSet = CollectionExt.toSet(permissionIds);
                        String id = role.id;
                        TextProvider texts = RoleTexts.INSTANCE;
                        String name = role.name;
                        boolean builtIn = role.builtin;
                        name.getClass();
                        // A built-in role gets a suffix: a built-in role named Viewer shows as
                        // "Viewer (built-in)", while a custom one keeps its plain name.
                        String displayName = name.concat(builtIn ? " (built-in)" : "");
                        String title = role.name;
                        boolean editable = role.editable;
                        boolean deletable = true;
                        // Editing and deleting both require the editable flag and no built-in
                        // flag, so canEdit and deletable always come out equal. The raw editable
                        // flag is passed on separately.
                        boolean canEdit = editable && !builtIn;
                        boolean active = role.isDefault;
                        if (!editable || builtIn) {
                            deletable = false;
                        }
                        Iterable permissions = state.permissions;
                        int permissionCount = CommonUtils.sizeOrDefault(permissions, 10);
                        ArrayList permList = new ArrayList<>(permissionCount);
                        // Every permission in the model yields a row for every role, in the
                        // model's order, whether granted or not.
                        for (PermissionInfo item : (Iterable<PermissionInfo>) permissions) {
                            String permissionId = item.id;
                            String desc = item.label;
                            boolean granted = roleIdSet.contains(permissionId);
                            String note;
                            // Only an explicit FALSE adds a note; null or TRUE leave it null. With
                            // feature Sync the note is " (off: Sync is disabled)", and a null
                            // feature gives " (off:  is disabled)".
                            if (CoreUtils.areEqual(item.enabled, Boolean.FALSE)) {
                                TextProvider noteTexts = RoleTexts.INSTANCE;
                                String feature = item.feature;
                                if (feature == null) {
                                    feature = "";
                                }
                                note = Strings.concat(" (off: ", feature, " is disabled)");
                            } else {
                                note = null;
                            }
                            permList.add(new PermissionRow(permissionId, desc, note, granted));
                        }
                        // The error and the pending flag are looked up by role id, so they follow
                        // the role even if its position in the list changes.
                        String error = state.roleErrors.get(roleId);
                        boolean isPending = state.pendingRoles.contains(roleId);
                        allRoles.add(new RoleRecord(id, displayName, title, canEdit, active, editable, deletable, permList, error, isPending));
                    }
                    // The rebuilt state is returned rather than written to uiState; the caller
                    // decides where it goes.
                    return AdminRolesState.copyWith(snapshot, allRoles, null, null, null, false, 0, null, 509);
                }
            default:
                {
                    uz5 uiState = state.uiState;
                    if ((Boolean) input) {
                        // Captures the pending role before any rewrite, so the role id is still in
                        // hand after the state copy below.
                        RoleRecord pendingRole = ((AdminRolesState) uiState.getValue()).pendingRole;
                        if (pendingRole != null) {
                            // A true answer applies the copy only when unlocked, but the delete
                            // task is launched for the role id even while locked. A true answer
                            // with no pending role does nothing.
                            if (!state.locked) {
                                AdminRolesState value = (AdminRolesState) uiState.getValue();
                                value.getClass();
                                uiState.updateState(null, AdminRolesState.copyWith(value, null, null, null, null, false, 0, null, 255));
                            }
                            state.launchForRole(pendingRole.id, new DeleteRoleTask(state, pendingRole, null, (byte) 2));
                        }
                    } else if (!state.locked) {
                        AdminRolesState value = (AdminRolesState) uiState.getValue();
                        value.getClass();
                        uiState.updateState(null, AdminRolesState.copyWith(value, null, null, null, null, false, 0, null, 255));
                    }
                    return unit;
                }
        }
    }
}
