package unnamed;

/**
 * Where the decompiled code casts a value to a class the build stripped: the value passes through
 * unchanged.
 */
public final class CastHelper {
    private CastHelper() {
    }

    public static Object castRemoved(Object value) {
        return value;
    }
}
