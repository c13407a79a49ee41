/*
 * Tracks internet reachability. The constructor seeds isOnline from a direct platform query, then
 * a default-network callback refreshes it on each availability, capability or loss event.
 * Available and lost events re-ask the platform through currentlyOnline, while capability changes
 * read the internet capability from the reported capabilities instead. isOnline() and
 * isConnected() both return the latest held value, so neither queries the platform itself.
 */
package app.di2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * Watches the default network. isOnline (the field) is a state flow of whether a validated
 * internet connection is up; isOnline() and isConnected() read its current value.
 */
public final class NetworkMonitor {
    public final ConnectivityManager connectivityManager;
    public final Y6.m0_2 isOnline;

    public NetworkMonitor(Context context) {
        K6.q_2.e(context, "context");
        this.connectivityManager = (ConnectivityManager) context.getSystemService(ConnectivityManager.class);
        this.isOnline = Y6.Z_2.c(Boolean.valueOf(currentlyOnline()));
        // getSystemService can return null; then no callback is registered, so isOnline keeps the
        // false that currentlyOnline gave at construction.
        if (this.connectivityManager != null) {
            this.connectivityManager.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(Network network) {
                    NetworkMonitor.this.isOnline.j(Boolean.valueOf(NetworkMonitor.this.currentlyOnline()));
                }

                @Override
                public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
                    NetworkMonitor.this.isOnline.j(Boolean.valueOf(capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)));
                }

                @Override
                public void onLost(Network network) {
                    // By the time a network is lost another may already be active, so re-asking
                    // the platform here can still yield true.
                    NetworkMonitor.this.isOnline.j(Boolean.valueOf(NetworkMonitor.this.currentlyOnline()));
                }
            });
        }
    }

    /** Asks the platform directly: the active network has the internet capability. */
    public final boolean currentlyOnline() {
        if (this.connectivityManager == null) {
            return false;
        }
        Network network = this.connectivityManager.getActiveNetwork();
        NetworkCapabilities capabilities = network == null ? null : this.connectivityManager.getNetworkCapabilities(network);
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    public final boolean isOnline() {
        return ((Boolean) this.isOnline.getValue()).booleanValue();
    }

    public final boolean isConnected() {
        return isOnline();
    }
}
