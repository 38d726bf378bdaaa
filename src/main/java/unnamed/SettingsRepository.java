package unnamed;

/**
 * The signed-in user as the account settings know it (SettingsStore.session, also repository):
 * the server's record of them (user, also requestInfo; null until the server has told it) and
 * their username. The account actions read it: the password change needs the username, the
 * account deletion asks for the password or the username as the record says.
 */
public final class SettingsRepository {
    public RequestInfo user;
    public RequestInfo requestInfo;
    public String username;

    /** Keeps the server's record of the signed-in user (null: not known). */
    public void setUser(RequestInfo user) {
        this.user = user;
        this.requestInfo = user;
        this.username = user != null ? user.username : null;
    }
}
