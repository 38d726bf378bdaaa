package unnamed;

import java.util.ArrayList;

/**
 * A server as the servers screen and its menus show it: its name, its address (shown too when it
 * differs from the name), the badge before it and the accounts signed in on it.
 */
public final class Server {
    public final String name;
    public final String address;
    public final String badge;
    public final ArrayList accounts;

    public Server(String name, String address, String badge, ArrayList accounts) {
        this.name = name;
        this.address = address;
        this.badge = badge;
        this.accounts = accounts;
    }
}
