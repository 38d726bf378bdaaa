package unnamed;

/**
 * The text of the service card's buttons (ServiceSettingsContent: update the service, show its
 * log, test it), each a button content of (row scope, composer, changed).
 */
public final class ServiceSettingsLabels {
    public static final cn0 update = new cn0(-1094553601, false, new ManageButtonContents.Label("Update"));
    public static final cn0 log = new cn0(-1094553602, false, new ManageButtonContents.Label("Log"));
    public static final cn0 test = new cn0(-1094553603, false, new ManageButtonContents.Label("Test"));

    private ServiceSettingsLabels() {
    }
}
