package unnamed;

/**
 * The admin page under the route map's name: AccountListTab is the one place (INSTANCE). An
 * interface, so that the object's class can be loaded first without this field reading it early.
 */
public interface AdminRoute {
    AccountListTab INSTANCE = AccountListTab.INSTANCE;
}
