package unnamed;

import java.lang.reflect.Field;

/**
 * The platform's sun.misc.Unsafe, read once from its theUnsafe field.
 */
public final class UnsafeHolder {
    public static final sun.misc.Unsafe UNSAFE;
    /** The same, under the name the Kotlin code reads it by. */
    public static final sun.misc.Unsafe unsafe;

    static {
        try {
            Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (sun.misc.Unsafe) field.get(null);
            unsafe = UNSAFE;
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
