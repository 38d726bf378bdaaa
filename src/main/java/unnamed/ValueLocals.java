package unnamed;

/**
 * The local that gives content the saved-state holder of its key (next to Codecs.CODEC, which
 * gives the registry); nothing provides one above a SaveableMapHolder.
 */
public final class ValueLocals {
    public static final ComposeLocalKey LOCAL = new ComposeLocalKey((kotlin.jvm.functions.Function0<Object>) () -> null, ComposeLocalKey.STATIC);

    private ValueLocals() {
    }
}
