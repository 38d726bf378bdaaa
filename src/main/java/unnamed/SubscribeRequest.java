package unnamed;

/** A request to subscribe to an item; value is the id of the item the callback is made for (SwitchTask kind 22). */
public final class SubscribeRequest {
    public final String value;

    public SubscribeRequest(String value) {
        this.value = value;
    }
}
