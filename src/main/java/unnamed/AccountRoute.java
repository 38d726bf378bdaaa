package unnamed;

/** The account settings place as the route map builds it for /account: an AccountTab of a section. */
public final class AccountRoute extends AccountTab {
    public AccountRoute(String section) {
        super(section);
    }
}
