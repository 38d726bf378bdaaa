package unnamed;

import kotlin.reflect.KType;

/** A Kotlin type (with its type arguments) as a TypeInfo keeps it: the KType it holds. */
public final class KTypeRef {
    public final KType kType;

    public KTypeRef(KType kType) {
        this.kType = kType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KTypeRef && kType.equals(((KTypeRef) other).kType);
    }

    @Override
    public int hashCode() {
        return kType.hashCode();
    }

    @Override
    public String toString() {
        return kType.toString();
    }
}
