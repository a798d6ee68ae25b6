/*
 * Stand-in for the plugin host that loads this app as a plug-in. No host is present unless one
 * installs itself with install(), which only a test calls; current() is null otherwise.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public final class PluginRuntime {

    private static PluginRuntime current;

    private final Host host;

    private PluginRuntime(Context hostContext) {
        this.host = new Host(hostContext);
    }

    public static PluginRuntime current() {
        return current;
    }

    /** Makes the given host context the running host; null removes it. */
    public static void install(Context hostContext) {
        current = hostContext == null ? null : new PluginRuntime(hostContext);
    }

    public Host host() {
        return host;
    }

    public static final class Host {

        private final Context context;

        private Host(Context context) {
            this.context = context;
        }

        public PackageManager packageManager() {
            return context.getPackageManager();
        }

        public String packageName() {
            return context.getPackageName();
        }
    }
}
