package unnamed;

/** A show or media type choice that can't be saved, with its message (callers test for it on MediaTypes' result). */
public class InvalidShow extends SpecInvalid {
    public InvalidShow(String message) {
        super(message);
    }
}
