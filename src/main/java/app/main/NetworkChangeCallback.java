/*
 * Connectivity callback shared by several targets, where kind fixes the target's type. Kind 0
 * posts MainActivity tasks to the UI thread, and kind 1 tells a ComponentContainer about each
 * change. Kind 2 logs and refreshes a NetworkStateHolder, and kind 3 reports availability to an
 * ApiClient. Events that a kind does not handle fall through to the base NetworkCallback.
 */
package app.main;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;

import app.di.ComponentContainer;

import app.store.ApiClient;

import c4.Checks;

import d2.NetworkLog;
import d2.NetworkStateHolder;

import W1.Logger;

import ir.zenvelin.MainActivity;

/**
 * implementation of network change callback with multiple kinds,
 * based on what kind of callback is provided and its associated target.
 */
public final class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {
    public final int kind;
    /**
     * Every handler casts target to the type that matches kind, so a mismatched pair throws
     * ClassCastException on the first handled event.
     */
    public final Object target;

    public NetworkChangeCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAvailable(Network network) {
        switch (kind) {
            case 0:
                Checks.checkNotNullParameter(network, "network");
                MainActivity mainActivity = (MainActivity) target;
                // runOnUiThread moves the work from the connectivity callback thread to the UI
                // thread; runnable kind 1 also restarts polling.
                mainActivity.runOnUiThread(new MainActivityRunnable(mainActivity, 1));
                break;
            case 1:
                Checks.checkNotNullParameter(network, "network");
                ((ComponentContainer) target).onNetworkChanged();
                break;
            case 3:
                // Availability passes true and loss passes false for the same ApiClient and
                // network.
                ApiClient.updateNetwork((ApiClient) target, network, true);
                break;
            default:
                // Kind 2 and any unknown kind leave availability to the base class.
                super.onAvailable(network);
                break;
        }
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        switch (kind) {
            case 1:
                Checks.checkNotNullParameter(network, "network");
                Checks.checkNotNullParameter(networkCapabilities, "capabilities");
                ((ComponentContainer) target).onNetworkChanged();
                break;
            case 2:
                Checks.checkNotNullParameter(network, "network");
                Checks.checkNotNullParameter(networkCapabilities, "capabilities");
                Logger.getInstance().log(NetworkLog.TAG, "Network capabilities changed: " + networkCapabilities);
                NetworkStateHolder holder = (NetworkStateHolder) target;
                // The holder is refreshed from its own status; the capabilities object is only
                // used in the log line.
                holder.update(NetworkLog.fromStatus(holder.status));
                break;
            default:
                super.onCapabilitiesChanged(network, networkCapabilities);
                break;
        }
    }

    @Override
    public void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
        switch (kind) {
            case 0:
                Checks.checkNotNullParameter(network, "network");
                Checks.checkNotNullParameter(linkProperties, "properties");
                MainActivity mainActivity = (MainActivity) target;
                // Link-property changes only notify the pad service, through runnable kind 0,
                // without restarting polling.
                mainActivity.runOnUiThread(new MainActivityRunnable(mainActivity, 0));
                break;
            default:
                super.onLinkPropertiesChanged(network, linkProperties);
                break;
        }
    }

    @Override
    public void onLost(Network network) {
        switch (kind) {
            case 1:
                Checks.checkNotNullParameter(network, "network");
                ((ComponentContainer) target).onNetworkChanged();
                break;
            case 2:
                Checks.checkNotNullParameter(network, "network");
                Logger.getInstance().log(NetworkLog.TAG, "Network connection lost");
                NetworkStateHolder holder = (NetworkStateHolder) target;
                // Loss is handled like a capabilities change: it is logged, then the holder is
                // refreshed from its own status.
                holder.update(NetworkLog.fromStatus(holder.status));
                break;
            case 3:
                ApiClient.updateNetwork((ApiClient) target, network, false);
                break;
            default:
                // Kind 0 and any unknown kind leave loss events to the base class.
                super.onLost(network);
                break;
        }
    }
}
