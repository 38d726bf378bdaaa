package unnamed;

/** The global coroutine scope (kotlinx's GlobalScope) under its short decompiled name: j. */
public final class b12 {
    public static final kotlinx.coroutines.CoroutineScope j = kotlinx.coroutines.GlobalScope.INSTANCE;

    private b12() {
    }
}
