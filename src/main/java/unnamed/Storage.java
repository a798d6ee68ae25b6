package unnamed;

import com.github.catvod.utils.Util;

/**
 * Where this device's local server (port 7777) is reached by other devices on the LAN.
 */
public final class Storage {

    private static final Storage INSTANCE = new Storage();

    private Storage() {
    }

    public static Storage instance() {
        return INSTANCE;
    }

    public String getBasePath() {
        // The IP is looked up anew on each call, so the address follows a network change.
        return "http://" + Util.getIp() + ":7777";
    }
}
