/*
 * Extends xo2 with an override of Z that returns false for every Throwable.
 */
package unnamed;

public final class b46 extends xo2 {
    @Override
    public final boolean Z(Throwable cause) {
        return false;
    }

    public b46(np2 parent) {
        super(parent);
    }
}
