package unnamed;

/** The local of the press indication clickable nodes show; none where nothing provides one. */
public final class IndicationLocals {
    public static final ComposeLocalKey CURRENT = new ComposeLocalKey((kotlin.jvm.functions.Function0<Object>) () -> null, ComposeLocalKey.STATIC);

    private IndicationLocals() {
    }
}
