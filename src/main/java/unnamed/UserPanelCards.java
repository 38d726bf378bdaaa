package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The user panel's cards, given the user's details, the card's remembered input and the users
 * view model: kind 0 the roles (input: the ids of the roles ticked), a check box for each role
 * offered and Save roles; 1 the name editor (input: the edited display name) and its Save; 2 the
 * password (input: the password typed), which the user must change at the next login.
 */
public final class UserPanelCards implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final UserDetails details;
    public final gw3 input;
    public final UserListViewModel viewModel;
    public final byte kind;

    public UserPanelCards(UserDetails details, gw3 input, UserListViewModel viewModel, byte kind) {
        this.details = details;
        this.input = input;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return draw((Composer) composer, (Integer) changed, 3, 2);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return draw((Composer) composer, (Integer) changed, 17, 16);
    }

    private Object draw(Composer composer, int changed, int mask, int unchanged) {
        if (!composer.S(changed & 1, (changed & mask) != unchanged)) {
            composer.V();
            return kotlin.Unit.INSTANCE;
        }
        String tag = "admin.user.";
        boolean idle = !details.actionInProgress;
        switch (kind) {
            case 0: {
                ServersScreenKt.SectionTitle("Roles", composer, 6);
                for (RoleOption role : details.roleOptions) {
                    Set ticked = (Set) input.getValue();
                    ServersScreenKt.checkboxRow(role.name, ticked.contains(role.id), tag + "role." + role.id, true, (Function1<Object, Object>) on -> {
                        Set next = new LinkedHashSet((Set) input.getValue());
                        if (Boolean.TRUE.equals(on)) {
                            next.add(role.id);
                        } else {
                            next.remove(role.id);
                        }
                        input.setValue(next);
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0, 0);
                }
                if (details.rolesError != null) {
                    ServersScreenKt.ErrorText(details.rolesError, tag + "roles.error", composer, 48);
                }
                ServersScreenKt.actionButton("Save roles", tag + "roles.save", true,
                        (Function0<Object>) () -> {
                            viewModel.assignRoles(new ArrayList<String>((Set<String>) input.getValue()));
                            return kotlin.Unit.INSTANCE;
                        }, composer, 0, 0);
                break;
            }
            case 1:
                ServersScreenKt.textField((String) input.getValue(), (Function1<Object, Object>) value -> {
                    input.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }, "Display name", tag + "name", null, 0, null, composer, 0, 80);
                ServersScreenKt.actionButton("Save", tag + "name.save", idle && !((String) input.getValue()).trim().equals(details.displayName),
                        (Function0<Object>) () -> {
                            viewModel.rename((String) input.getValue());
                            return kotlin.Unit.INSTANCE;
                        }, composer, 0, 0);
                break;
            default:
                ServersScreenKt.SectionTitle("Password", composer, 6);
                ServersScreenKt.textField((String) input.getValue(), (Function1<Object, Object>) value -> {
                    input.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }, "New temporary password", tag + "password", null, 0, null, composer, 0, 80);
                ServersScreenKt.SubtitleText("At least 10 characters. Give it to the user; they choose their own after logging in.", null, composer, 6, 2);
                ServersScreenKt.actionButton("Set password", tag + "password.set", idle && ((String) input.getValue()).length() >= 10,
                        (Function0<Object>) () -> {
                            viewModel.setPassword((String) input.getValue());
                            input.setValue("");
                            return kotlin.Unit.INSTANCE;
                        }, composer, 0, 0);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
