package unnamed;

/**
 * The process-wide configuration holder, created on first use.
 */
public final class ConfigLoader {

    private static ConfigLoader instance;

    private ConfigLoader() {
    }

    /**
     * Synchronized so that two threads using it for the first time cannot create two instances.
     */
    public static synchronized ConfigLoader get() {
        if (instance == null) {
            instance = new ConfigLoader();
        }
        return instance;
    }
}
