package unnamed;

/** A drop the room does not take; message says why. */
public final class AddDenied extends QueueDecision {
    public final String message;

    public AddDenied(String message) {
        this.message = message;
    }
}
