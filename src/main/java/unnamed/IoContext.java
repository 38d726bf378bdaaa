package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

/** The context for blocking database and file work: kotlinx's IO dispatcher. */
public final class IoContext implements TaskContext {
    public static final IoContext INSTANCE = new IoContext();

    private final CoroutineContext io = Dispatchers.getIO();

    private IoContext() {
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return io.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return io.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return io.plus(context);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return io.minusKey(key);
    }
}
