package unnamed;

/**
 * A modifier element holding a callback of its node (AdminProvidersScreens.wrapCallback). Nothing
 * tells what event the callback is given; the plain views, which run only clicks, text input and
 * test tags, never call it.
 */
public final class CallbackModifier implements wr3 {
    public final ChunkProcessor callback;

    public CallbackModifier(ChunkProcessor callback) {
        this.callback = callback;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CallbackModifier && ((CallbackModifier) other).callback == callback;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(callback);
    }
}
