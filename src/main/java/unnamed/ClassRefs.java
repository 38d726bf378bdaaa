package unnamed;

/** Kotlin class references of Java classes, under the facade name their callers use. */
public final class ClassRefs {
    private ClassRefs() {
    }

    /** The reference of type; simpleName() is its Kotlin simple name (null for an anonymous class). */
    public static KClassRef of(Class<?> type) {
        return new KClassRef(kotlin.jvm.JvmClassMappingKt.getKotlinClass(type));
    }
}
