package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app's shared services, made once per process (MediaCodecWrapper keeps the one instance):
 * where the test builds' version file is, the device's model and Android release (sent with the
 * check), the preferences, the saved server list's path, and the update check's state. The check
 * runs once (checkStarted) in scope; noticeState holds the newer test build's number it found, null
 * while there is none.
 */
public final class AppServices {
    /** Guards the making of the shared instance. */
    public static final Object lock = new Object();

    public final String versionUrl;
    public final String deviceModel;
    public final String osRelease;
    public final HttpCallExecutor prefs;
    public final String serversPath;
    public final MutableStateFlow<Integer> noticeState = StateFlowKt.MutableStateFlow(null);
    public final yu0 scope = new ActiveJob(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
    public boolean checkStarted;
    /** Adds a dropped link's target to the library; null where none is available (no link prompt). */
    public LinkResolver linkResolver;

    public AppServices(String versionUrl, String deviceModel, String osRelease, HttpCallExecutor prefs, String serversPath) {
        this.versionUrl = versionUrl;
        this.deviceModel = deviceModel;
        this.osRelease = osRelease;
        this.prefs = prefs;
        this.serversPath = serversPath;
    }
}
