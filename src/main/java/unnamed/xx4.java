package unnamed;

/** Kotlin class references of Java classes (kotlin's Reflection), under its short name. */
public final class xx4 {
    private xx4() {
    }

    /** type as a kotlin class. */
    public static ih0 a(Class<?> type) {
        return new ih0(kotlin.jvm.JvmClassMappingKt.getKotlinClass(type));
    }
}
