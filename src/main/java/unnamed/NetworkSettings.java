package unnamed;

import android.preference.PreferenceManager;

import com.rensanix.android.tv.App;

/**
 * The network settings saved in the app's default preferences.
 */
@SuppressWarnings("deprecation")
public final class NetworkSettings {

    private NetworkSettings() {
    }

    /** The proxy as scheme://host:port; "" when unset. */
    public static String proxyConfig() {
        // This is read anew on every call, so a changed setting shows on the next read.
        return PreferenceManager.getDefaultSharedPreferences(App.get()).getString("proxy", "");
    }

    /** The DNS-over-HTTPS server as JSON; "" when unset. */
    public static String dohConfig() {
        // This is read anew on every call, like the proxy.
        return PreferenceManager.getDefaultSharedPreferences(App.get()).getString("doh", "");
    }
}
