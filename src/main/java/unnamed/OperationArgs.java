package unnamed;

/**
 * The arguments of one operation of an OverlayRenderer (compose's OperationArgContainer), as the
 * renderer hands them to BaseStep.apply while it runs its operations: get reads the operation's
 * object arguments, getInt its int arguments, each counted from the operation's first.
 */
public final class OperationArgs {
    public final OverlayRenderer operations;
    int intIndex;
    int objectIndex;

    public OperationArgs(OverlayRenderer operations) {
        this.operations = operations;
    }

    /** The object argument at parameter of the operation being run. */
    public Object get(int parameter) {
        return operations.objects[objectIndex + parameter];
    }

    /** The int argument at parameter of the operation being run. */
    public int getInt(int parameter) {
        return operations.codes[intIndex + parameter];
    }

    /** Sets the object argument at parameter of the operation last written to operations. */
    public static void writeValues(OverlayRenderer operations, int parameter, Object value) {
        BaseStep top = operations.frames[operations.depth - 1];
        operations.objects[operations.objectCount - top.originY + parameter] = value;
    }
}
