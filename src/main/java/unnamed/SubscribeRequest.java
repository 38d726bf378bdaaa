package unnamed;

/** A request to subscribe to an item; value is what the item callback is made for (SwitchTask kind 22). */
public final class SubscribeRequest {
    public final Object value;

    public SubscribeRequest(Object value) {
        this.value = value;
    }
}
