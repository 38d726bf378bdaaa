package unnamed;

/**
 * The shapes local: a holds the theme's shapes, Material 3's baseline (4, 8, 12, 16 and 28 dp
 * corners) when no theme provides any.
 */
public final class jq5 {
    public static final ch1 a = new ch1((kotlin.jvm.functions.Function0<Object>) jq5::baseline, ComposeLocalKey.STATIC);

    private jq5() {
    }

    static iq5 baseline() {
        return new iq5(new x65(4.0F), new x65(8.0F), new x65(12.0F), new x65(16.0F), new x65(28.0F));
    }
}
