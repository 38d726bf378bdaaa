package unnamed;

/**
 * What the settings' About section shows (AboutContent): the app's name and version, and the
 * server's address and version with the error of reading them (null when none).
 */
public final class SearchDropRow {
    public final String appName;
    public final String appVersion;
    public final String server;
    public final String serverVersion;
    public final String error;

    public SearchDropRow(String appName, String appVersion, String server, String serverVersion, String error) {
        this.appName = appName;
        this.appVersion = appVersion;
        this.server = server;
        this.serverVersion = serverVersion;
        this.error = error;
    }
}
