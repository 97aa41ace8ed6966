/*
 * A static check that asks the system ConnectivityManager for the active network and reports
 * whether it is connected.
 */
package co.com.welvorix.aldato.share.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class ConnectivityChecker {

    private ConnectivityChecker() {
    }

    /**
     * True when the device has a network that is connected now.
     */
    public static boolean hasActiveConnection(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing manager and a missing active network both read as offline.
        NetworkInfo networkInfo = manager == null ? null : manager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }
}
