package unnamed;

import kotlinx.coroutines.Dispatchers;

/** The shared dispatchers: defaultDispatcher runs on kotlinx's Dispatchers.Default. */
public final class CoroutineDispatchers {
    public static final DispatcherBase defaultDispatcher = new DispatcherBase(Dispatchers.getDefault());

    private CoroutineDispatchers() {
    }
}
