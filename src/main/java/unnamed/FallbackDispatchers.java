package unnamed;

/** Where a block goes when its own executor refuses it (kotlinx hands it to Dispatchers.IO): shared posts it there. */
public final class FallbackDispatchers {
    public static final FallbackDispatchers shared = new FallbackDispatchers();

    public void post(ou0 context, Runnable block) {
        kotlinx.coroutines.Dispatchers.getIO().dispatch(context, block);
    }
}
