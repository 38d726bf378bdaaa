package unnamed;

/**
 * Selection actions chosen by kind (ActionTask2 kind 3 performs kind 3 on the selected ids).
 * Nothing makes ActionTask2 kind 3, so they need no body.
 */
public final class Set2 implements Mapper2 {
    public final byte kind;

    public Set2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object map(Object value) {
        throw new UnsupportedOperationException("Set2: nothing makes ActionTask2 kind 3");
    }
}
