package unnamed;

/** A request to load an item by id (SwitchTask kind 19 starts the queue controller loading it). */
public final class LoadRequest {
    public final String id;

    public LoadRequest(String id) {
        this.id = id;
    }
}
