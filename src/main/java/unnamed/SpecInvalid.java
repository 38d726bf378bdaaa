package unnamed;

/** A media type choice that can't be saved: SourceModel with its message under this name. */
public abstract class SpecInvalid extends SourceModel {
    public final String message;

    protected SpecInvalid(String message) {
        super(message);
        this.message = message;
    }
}
