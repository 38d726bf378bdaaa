package unnamed;

/**
 * A holder of one value, a (under its short decompiled name), which StateValueSupplier reads.
 */
public final class z75 {
    public Object a;
}
