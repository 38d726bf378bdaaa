package unnamed;

import kotlin.reflect.KClass;

/**
 * Class and property reflection under the decompiled name (kotlin's Reflection): classOf gives a
 * class's Kotlin names, a its KClass, derivedOf a property read as derived state.
 */
public final class Reflection {
    private Reflection() {
    }

    /** The KClass of type. */
    public static KClass a(Class<?> type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }

    /** type's names as Kotlin gives them. */
    public static ClassRef classOf(Class<?> type) {
        return new ClassRef(a(type));
    }

    /**
     * A state whose value is property read now, recomputed when the snapshot state it read
     * changes (compose's derivedStateOf { property.get() }).
     */
    public static State derivedOf(Object property) {
        androidx.compose.runtime.State<Object> derived = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(
                () -> ((kotlin.jvm.functions.Function0<?>) property).invoke());
        return derived::getValue;
    }

    /** A class seen through Kotlin reflection. */
    public static final class ClassRef {
        private final KClass type;

        ClassRef(KClass type) {
            this.type = type;
        }

        /** The simple name, or null for an anonymous class. */
        public String simpleName() {
            return type.getSimpleName();
        }
    }
}
