package unnamed;

/**
 * Another user's library import as the admin import page lists it: the user's id, name and
 * display name, and the import's state; each is "" when absent.
 */
public final class OtherImport {
    public static final SerializerProvider Companion = new SerializerProvider();

    public final String userId;
    public final String username;
    public final String displayName;
    public final String state;

    /** Bit i of seen marks field i (userId, username, displayName, state) as read; the others are "". */
    public OtherImport(int seen, String userId, String username, String displayName, String state) {
        this.userId = (seen & 1) == 0 ? "" : userId;
        this.username = (seen & 2) == 0 ? "" : username;
        this.displayName = (seen & 4) == 0 ? "" : displayName;
        this.state = (seen & 8) == 0 ? "" : state;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof OtherImport)) {
            return false;
        }
        OtherImport that = (OtherImport) other;
        return userId.equals(that.userId) && username.equals(that.username) && displayName.equals(that.displayName)
                && state.equals(that.state);
    }

    @Override
    public int hashCode() {
        return ((userId.hashCode() * 31 + username.hashCode()) * 31 + displayName.hashCode()) * 31 + state.hashCode();
    }

    @Override
    public String toString() {
        return "OtherImport(userId=" + userId + ", username=" + username + ", displayName=" + displayName + ", state=" + state + ")";
    }
}
