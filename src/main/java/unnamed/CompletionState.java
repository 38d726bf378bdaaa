/*
 * Holds a failure cause together with a volatile handled flag stored as an int. The static
 * initializer looks up that flag's field offset and publishes it in HANDLED_OFFSET, for use with
 * UnsafeHolder.UNSAFE.
 */
package unnamed;

public class CompletionState {
    public static final long HANDLED_OFFSET;
    // looked up by name below to obtain its field offset
    private volatile int _handled$volatile;
    public final Throwable cause;
    
    public CompletionState(final Throwable cause, final boolean handled) {
        this.cause = cause;
        // true is stored as 1 and false stays 0.
        int value = 0;
        if (handled) {
            value = 1;
        }
        this._handled$volatile = value;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder(this.getClass().getSimpleName());
        sb.append('[');
        sb.append(this.cause);
        sb.append(']');
        return sb.toString();
    }
    
    /**
     * The cast to T is erased, so this throws the given Throwable as it is. That lets a checked
     * exception such as NoSuchFieldException leave the static initializer without being declared.
     * The RuntimeException return type lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable exception) throws T {
        throw (T)exception;
    }
    
    static {
        try {
            HANDLED_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(CompletionState.class.getDeclaredField("_handled$volatile"));
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
