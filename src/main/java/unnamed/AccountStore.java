package unnamed;

/** The signed-in accounts: currentUser is the one in use. */
public interface AccountStore {
    UserRef currentUser();
}
