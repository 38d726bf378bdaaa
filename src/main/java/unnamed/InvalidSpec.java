package unnamed;

/** A media type choice that can't be saved, with the reason shown under the form. */
public final class InvalidSpec extends InvalidShow {
    public final String reason;

    public InvalidSpec(String reason) {
        super(reason);
        this.reason = reason;
    }
}
