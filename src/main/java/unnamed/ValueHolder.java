package unnamed;

/**
 * A value kept under a name the decompiled code reads directly (value); with the three further
 * slots b, c and d it is also the list row a debug room list shows (id, name, host, subtitle).
 * Snapshot state (MutableState) is one, read through getValue.
 */
public class ValueHolder {
    public Object value;
    public Object b;
    public Object c;
    public Object d;

    protected ValueHolder() {
    }

    public ValueHolder(Object value) {
        this.value = value;
    }

    public ValueHolder(Object value, Object b, Object c, Object d) {
        this.value = value;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public Object getValue() {
        return this.value;
    }

    /** The value as it is now. */
    public Object snapshot() {
        return getValue();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != ValueHolder.class || getClass() != ValueHolder.class) {
            return false;
        }
        ValueHolder that = (ValueHolder) other;
        return java.util.Objects.equals(this.value, that.value) && java.util.Objects.equals(this.b, that.b)
                && java.util.Objects.equals(this.c, that.c) && java.util.Objects.equals(this.d, that.d);
    }

    @Override
    public int hashCode() {
        return getClass() == ValueHolder.class ? java.util.Objects.hash(this.value, this.b, this.c, this.d) : System.identityHashCode(this);
    }
}
