package unnamed;

import android.net.ConnectivityManager;

/** The connectivity checker that asks the system's ConnectivityManager; chosen when the app may read the network state. */
public final class ManagerConnectivityChecker {
    public final ConnectivityManager connectivityManager;

    public ManagerConnectivityChecker(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }
}
