package unnamed;

/**
 * The role of a control for accessibility (compose-ui's Role): 0 button, 1 checkbox, 2 switch,
 * 3 radio button, 4 tab, 5 image, 6 drop-down list.
 */
public final class s15 {
    public final int a;

    public s15(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s15 && a == ((s15) other).a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
