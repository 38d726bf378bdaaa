package unnamed;

/**
 * A composition local that the preferences section checks (t91.a): no screen provides it, so it
 * reads null and the section goes on.
 */
public final class t91 {
    public static final ch1 a = new ch1((kotlin.jvm.functions.Function0<Object>) () -> null, ComposeLocalKey.STATIC);

    private t91() {
    }
}
