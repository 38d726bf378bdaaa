package unnamed;

/**
 * A key of a typed attribute map (ktor's AttributeKey): its name and the type of the value it
 * stands for. Keys are equal when name and type are.
 */
public final class ResponseCallback {
    public final String name;
    public final TypeInfo type;

    public ResponseCallback(String name, TypeInfo type) {
        if (name.isEmpty()) {
            throw new IllegalStateException("Name can't be blank");
        }
        this.name = name;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ResponseCallback)) {
            return false;
        }
        ResponseCallback that = (ResponseCallback) other;
        return this.name.equals(that.name) && java.util.Objects.equals(this.type, that.type);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode() * 31 + java.util.Objects.hashCode(this.type);
    }

    @Override
    public String toString() {
        return "AttributeKey: " + this.name;
    }
}
