package unnamed;

import java.util.List;

/**
 * The room's "add a member" form (ComposeLambda kind 8): the username typed, the roles to pick from
 * (pairs of role and label), the role picked, whether it is being added. MembersState, the members
 * tab's whole state, is one: the tab hands itself to the form.
 */
public class ManageMembers {
    public final String username;
    public final List roles;
    public final String role;
    public final boolean adding;

    public ManageMembers(String username, List roles, String role, boolean adding) {
        this.username = username;
        this.roles = roles;
        this.role = role;
        this.adding = adding;
    }
}
