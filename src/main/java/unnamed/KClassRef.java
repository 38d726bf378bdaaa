package unnamed;

import kotlin.reflect.KClass;

/** A Kotlin class reference (the type a TypeInfo describes): the KClass it holds. */
public final class KClassRef implements ClassRef {
    public final KClass<?> kClass;

    public KClassRef(KClass<?> kClass) {
        this.kClass = kClass;
    }

    @Override
    public KClass<?> getKClass() {
        return kClass;
    }

    /** The class's simple name, null for an anonymous class. */
    public String simpleName() {
        return kClass.getSimpleName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KClassRef && kClass.equals(((KClassRef) other).kClass);
    }

    @Override
    public int hashCode() {
        return kClass.hashCode();
    }

    @Override
    public String toString() {
        return kClass.toString();
    }
}
