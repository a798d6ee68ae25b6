package unnamed;

import com.rensanix.android.tv.App;

/**
 * Switches App into plugin mode when a plugin host runs it.
 */
public final class PluginBootstrap {

    private PluginBootstrap() {
    }

    public static boolean isReady() {
        // This is true once PluginRuntime holds a current host, as after PluginRuntime.install.
        return PluginRuntime.current() != null;
    }

    public static void start() {
        App.get().setPluginMode(true);
    }
}
