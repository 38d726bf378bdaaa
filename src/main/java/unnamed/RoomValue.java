package unnamed;

/** One observed value of a room: set replaces it, post does the same from any thread. */
public final class RoomValue {
    public volatile Object value;

    public RoomValue(Object value) {
        this.value = value;
    }

    public void set(Object value) {
        this.value = value;
    }

    public void post(Object value) {
        this.value = value;
    }
}
