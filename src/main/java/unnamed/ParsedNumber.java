package unnamed;

/** The result of reading a whole number from a form field: empty, invalid, or the number. */
public abstract class ParsedNumber extends Spec {
    protected ParsedNumber() {
    }
}
