package unnamed;

/** A reference to a Kotlin class (a KClass) under the name some callers give it; KClassRef is one. */
public interface ClassRef {
    kotlin.reflect.KClass<?> getKClass();
}
