package unnamed;

/**
 * Kotlin reflection handles as the attribute keys and type infos keep them (kotlin's Reflection
 * and typeOf): classOf the KClass of a Java class, typeOf the KType of a class used without type
 * arguments.
 */
public final class Reflect {
    private Reflect() {
    }

    public static KClassRef classOf(Class<?> type) {
        return new KClassRef(kotlin.jvm.JvmClassMappingKt.getKotlinClass(type));
    }

    /** The type of type (a class with no type arguments); variance is that of its use as an argument. */
    public static KTypeRef typeOf(Class<?> type, Variance variance) {
        return new KTypeRef(kotlin.jvm.internal.Reflection.typeOf(type));
    }
}
