package unnamed;

/** The heart colour named "text": the text colour. */
public final class TextColourSpec extends Spec {
    public static final TextColourSpec INSTANCE = new TextColourSpec();

    private TextColourSpec() {
    }
}
