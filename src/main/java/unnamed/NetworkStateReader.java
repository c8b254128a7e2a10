/*
 * Builds a snapshot of the active network from a connectivity manager: whether it is connected,
 * validated, metered and not roaming. Validation comes from the active network's capabilities, and
 * a permission failure during that lookup is logged and read as not validated instead of failing
 * the whole read.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

public abstract class NetworkStateReader {
    public static final String LOG_TAG = Logger2.tagWithPrefix("NetworkStateTracker");

    public static final NetworkStatus readNetworkState(ConnectivityManager connectivityManager) {
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // With no active network, both connected and not-roaming are false.
        boolean isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
        boolean isValidated;
        try {
            NetworkCapabilities capabilities = NetworkCapabilitiesCompat.getNetworkCapabilities(
                    connectivityManager, ActiveNetworkCompat.getActiveNetwork(connectivityManager));
            if (capabilities != null) {
                // 16 is the "validated" network capability
                isValidated = NetworkCapabilitiesCompat.hasCapability(capabilities, 16);
            } else {
                isValidated = false;
            }
        } catch (SecurityException e) {
            // A SecurityException here comes from the caller lacking the permission needed to read
            // network capabilities.
            Logger2.get().error(LOG_TAG, "Unable to validate active network", e);
            isValidated = false;
        }
        // Metered is read directly from the manager, even when there is no active network.
        boolean isMetered = connectivityManager.isActiveNetworkMetered();
        boolean isNotRoaming = activeNetworkInfo != null && !activeNetworkInfo.isRoaming();
        return new NetworkStatus(isConnected, isValidated, isMetered, isNotRoaming);
    }
}
