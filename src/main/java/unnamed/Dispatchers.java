package unnamed;

/** kotlinx's dispatchers under the decompiled names: Default (also a) for work, Main for the UI thread. */
public final class Dispatchers {
    public static final CoroutineContext2 Default = new CoroutineContext2(kotlinx.coroutines.Dispatchers::getDefault);
    public static final CoroutineContext2 a = Default;
    public static final CoroutineContext2 Main = new CoroutineContext2(kotlinx.coroutines.Dispatchers::getMain);

    private Dispatchers() {
    }
}
