package unnamed;

/** Class references (kotlin's Reflection): classReference gives the Kotlin class of a Java class. */
public final class Reflections {
    /** The reflection factory in use (kotlin's Reflection.factory; kotlin-reflect is not on the class path). */
    public static final kotlin.jvm.internal.ReflectionFactory factory = new kotlin.jvm.internal.ReflectionFactory();

    private Reflections() {
    }

    public static kotlin.reflect.KClass<?> classReference(Class<?> type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
