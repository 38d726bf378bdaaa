package unnamed;

/** Class references (kotlin's Reflection): classReference gives the Kotlin class of a Java class. */
public final class Reflections {
    private Reflections() {
    }

    public static kotlin.reflect.KClass<?> classReference(Class<?> type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
