package unnamed;

/** A user an admin action was done to, named in the message that follows it. */
public final class UserRecord {
    public final String name;

    public UserRecord(String name) {
        this.name = name;
    }
}
