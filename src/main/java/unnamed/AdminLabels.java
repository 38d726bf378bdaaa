package unnamed;

/**
 * The text of admin pages' buttons (UiContentLambda): r the roles page's create button, v and w
 * the audit log's filter and clear buttons; each a button content of (row scope, composer, changed).
 */
public final class AdminLabels {
    public static final cn0 r = new cn0(-1173810401, false, new ManageButtonContents.Label("Create"));
    public static final cn0 v = new cn0(-1173810402, false, new ManageButtonContents.Label("Filter"));
    public static final cn0 w = new cn0(-1173810403, false, new ManageButtonContents.Label("Clear"));

    private AdminLabels() {
    }
}
