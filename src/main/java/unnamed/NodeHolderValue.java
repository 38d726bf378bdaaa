package unnamed;

/**
 * The default ValueFactory kind 22 gives: a number kept under the node-holder name (the node
 * holder itself takes a NodeSource). No caller builds that kind or reads the value back, so it
 * only holds the number.
 */
public final class NodeHolderValue {
    public final int value;

    public NodeHolderValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NodeHolderValue && ((NodeHolderValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
