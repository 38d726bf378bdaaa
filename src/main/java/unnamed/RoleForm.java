package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A role's card on the roles page (AdminProvidersScreen.RoleEntry), a composable of (card scope,
 * composer, changed): the role's name and description fields and one check box per permission,
 * editing the entry's remembered states (nameState, descriptionState, and grantedState, the set of
 * granted permission keys); a role that can't be edited shows them disabled, with its last error.
 * Save runs RoleSaveAction for the role (one change of a role at a time, through launchForRole);
 * Delete… (a role that may be deleted) asks whether to delete it.
 */
public final class RoleForm implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final RoleRecord role;
    public final MutableState nameState;
    public final String tag;
    public final MutableState descriptionState;
    public final MutableState grantedState;
    public final RolesViewModel viewModel;

    public RoleForm(RoleRecord role, MutableState nameState, String tag, MutableState descriptionState, MutableState grantedState,
            RolesViewModel viewModel) {
        this.role = role;
        this.nameState = nameState;
        this.tag = tag;
        this.descriptionState = descriptionState;
        this.grantedState = grantedState;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        boolean editable = role.canEdit && !role.pending;
        ServersScreenKt.textField((String) nameState.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) value -> {
            nameState.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, "Name", tag + ".name", null, 0, null, composer, 0, 80);
        ServersScreenKt.textField((String) descriptionState.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) value -> {
            descriptionState.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, "Description", tag + ".description", null, 0, null, composer, 0, 80);
        for (Object row : role.permissions) {
            PermissionEntry permission = (PermissionEntry) row;
            Set granted = (Set) grantedState.getValue();
            String label = permission.note == null ? permission.label : permission.label + permission.note;
            ServersScreenKt.checkboxRow(label, granted.contains(permission.key), tag + ".permission." + permission.key, editable, checked -> {
                Set next = new LinkedHashSet((Set) grantedState.getValue());
                if (Boolean.TRUE.equals(checked)) {
                    next.add(permission.key);
                } else {
                    next.remove(permission.key);
                }
                grantedState.setValue(next);
                return kotlin.Unit.INSTANCE;
            }, composer, 0, 0);
        }
        if (role.error != null) {
            ServersScreenKt.ErrorText(role.error, tag + ".error", composer, 48);
        }
        if (editable) {
            ServersScreenKt.actionButton("Save", tag + ".save", true, (kotlin.jvm.functions.Function0<Object>) () -> {
                // The stored name is the record's description (its name without the built-in
                // suffix); the role keeps its default flag and takes the ticked permissions.
                String name = (String) nameState.getValue();
                RoleSaveState saved = new RoleSaveState(role.description, !name.equals(role.description), !role.canEdit);
                RoleSaveAction save = new RoleSaveAction(viewModel.getDefaultRoles().contains(role.id), saved, name, viewModel, role.id,
                        new java.util.ArrayList<String>((Set<String>) grantedState.getValue()));
                viewModel.launchForRole(role.id, (kotlin.jvm.functions.Function1<Object, Object>) continuation -> save.run((kotlin.coroutines.Continuation) continuation));
                return kotlin.Unit.INSTANCE;
            }, composer, 0, 0);
        }
        if (role.deletable) {
            // Delete… asks first: the role waits as the page's pending one (its question).
            ServersScreenKt.actionButton("Delete\u2026", tag + ".delete", !role.pending, (kotlin.jvm.functions.Function0<Object>) () -> {
                if (!viewModel.locked) {
                    viewModel.uiState.setValue(AdminRolesState.copy((AdminRolesState) viewModel.uiState.getValue(), null, null, null, null, false, 0, role, 0xFF));
                }
                return kotlin.Unit.INSTANCE;
            }, composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
