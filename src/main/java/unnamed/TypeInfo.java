package unnamed;

/**
 * The type of a value kept under a key (ktor's TypeInfo): its class, whether a reified type was
 * recorded, and its full Kotlin type when reflection could give it (null otherwise).
 */
public class TypeInfo {
    public final KClassRef type;
    public final boolean reified;
    public final KTypeRef kotlinType;

    public TypeInfo(KClassRef type, boolean reified, KTypeRef kotlinType) {
        this.type = type;
        this.reified = reified;
        this.kotlinType = kotlinType;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TypeInfo)) {
            return false;
        }
        TypeInfo that = (TypeInfo) other;
        return java.util.Objects.equals(this.type, that.type) && java.util.Objects.equals(this.kotlinType, that.kotlinType);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.type) * 31 + java.util.Objects.hashCode(this.kotlinType);
    }

    @Override
    public String toString() {
        return "TypeInfo(type=" + this.type + ", kotlinType=" + this.kotlinType + ")";
    }
}
