/*
 * Event that passes its stored int to the given listener's r method; the listener must be a pl4.
 */
package unnamed;

public final class IntValueSetter implements v43 {
    public final int value;

    public IntValueSetter(int value) {
        this.value = value;
    }

    @Override
    public final void b(Object listener) {
        ((pl4) listener).r(this.value);
    }
}
