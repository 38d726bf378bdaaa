package unnamed;

/** The heart colour named "accent": the accent colour. */
public final class AccentColourSpec extends Spec {
    public static final AccentColourSpec INSTANCE = new AccentColourSpec();

    private AccentColourSpec() {
    }
}
