package unnamed;

/**
 * An event from the local server, posted on EventBus: its name and an optional payload.
 */
public class ServerEvent {

    private final String name;
    private final String data;

    /**
     * data may be null when the event carries no payload.
     */
    public ServerEvent(String name, String data) {
        this.name = name;
        this.data = data;
    }

    public String getName() {
        return name;
    }

    public String getData() {
        return data;
    }
}
