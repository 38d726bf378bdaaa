package unnamed;

/**
 * A semantics property that menu and action rows delegate to (kotlin's KProperty in a class's
 * delegated-properties array, MenuUtilsKt.actions); it is only read, never called.
 */
public interface Semantic2 {
}
