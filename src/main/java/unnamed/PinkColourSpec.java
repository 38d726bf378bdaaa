package unnamed;

/** The heart colour named "pink": pink. */
public final class PinkColourSpec extends Spec {
    public static final PinkColourSpec INSTANCE = new PinkColourSpec();

    private PinkColourSpec() {
    }
}
