package unnamed;

/** Names of classes as Kotlin shows them. */
public final class ClassNames {
    private ClassNames() {
    }

    /** The Kotlin class of type (its toString is "class " and the Kotlin name). */
    public static Object kotlinClass(Class<?> type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
