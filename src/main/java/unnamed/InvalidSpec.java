package unnamed;

/** A media type choice that can't be saved, with the reason shown under the form. */
public final class InvalidSpec extends Spec {
    public final String reason;

    public InvalidSpec(String reason) {
        this.reason = reason;
    }
}
