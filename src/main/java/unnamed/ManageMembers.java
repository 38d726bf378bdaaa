package unnamed;

import java.util.List;

/** The room's "add a member" form: the username typed, the roles to pick from, the role picked, whether it is being added. */
public final class ManageMembers {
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
