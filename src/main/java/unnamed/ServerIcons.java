package unnamed;

/** The texts of a saved server's menu items on the servers screen. */
public final class ServerIcons {
    /** "Sign in to another account": opens the server to sign in there. */
    public static final ComposableLambda openLabel = new ComposableLambda(-1459414651, false, new ItemActionLambda((byte) 19));
    /** "Rename". */
    public static final ComposableLambda renameLabel = new ComposableLambda(1783155748, false, new ItemActionLambda((byte) 20));
    /** "Remove server". */
    public static final ComposableLambda removeLabel = new ComposableLambda(-1027451131, false, new ItemActionLambda((byte) 21));

    private ServerIcons() {
    }
}
