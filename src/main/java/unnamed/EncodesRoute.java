package unnamed;

/**
 * The encodes list under the route map's name: AccountSubTab is the one place (INSTANCE). An
 * interface, so that the object's class can be loaded first without this field reading it early.
 */
public interface EncodesRoute {
    AccountSubTab INSTANCE = AccountSubTab.INSTANCE;
}
