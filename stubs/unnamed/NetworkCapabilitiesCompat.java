// Stands in for WorkManager's network-capabilities helpers: they ask the framework.
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * Each call passes straight through to the framework object it is given.
 */
public final class NetworkCapabilitiesCompat {
    public static NetworkCapabilities getNetworkCapabilities(ConnectivityManager manager, Network network) {
        return manager.getNetworkCapabilities(network);
    }

    public static boolean hasCapability(NetworkCapabilities capabilities, int capability) {
        return capabilities.hasCapability(capability);
    }
}
