package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import kotlinx.coroutines.flow.MutableStateFlow;

/** Keeps a NetworkStateMonitor's state in line with the default network. */
public final class DefaultNetworkCallback extends ConnectivityManager.NetworkCallback {
    public final NetworkStateMonitor monitor;

    public DefaultNetworkCallback(NetworkStateMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        ((MutableStateFlow<NetworkState>) monitor.state).setValue(NetworkStateMonitor.fromCapabilities(capabilities));
    }

    @Override
    public void onLost(Network network) {
        ((MutableStateFlow<NetworkState>) monitor.state).setValue(new NetworkState(false, false));
    }
}
