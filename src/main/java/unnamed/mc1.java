package unnamed;

/**
 * A modifier node that knows the size it was laid out at (compose-ui's layout-aware node under
 * its short name): B is that size, width in the high 32 bits and height in the low 32.
 */
public abstract class mc1 extends vr3 {
    public long B;
}
