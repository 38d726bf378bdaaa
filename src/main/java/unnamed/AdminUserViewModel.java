package unnamed;

/**
 * The users page's model as a user's detail panel reaches it (UserListViewModel is the one):
 * loadIpSessions loads the selected user's sessions and IP addresses (the panel's "show" button).
 */
public interface AdminUserViewModel {
    void loadIpSessions();
}
