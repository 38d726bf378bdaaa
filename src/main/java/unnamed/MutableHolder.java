package unnamed;

/** A box whose value may be replaced (Kotlin's Ref.ObjectRef): null until something is stored. */
public final class MutableHolder {
    public Object value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
