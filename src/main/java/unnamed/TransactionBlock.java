package unnamed;

/** The body of a transaction (kind 5): runs the task and gives its result. */
public final class TransactionBlock implements Mapper2 {
    public final Task block;
    public final byte kind;

    public TransactionBlock(Task block, byte kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object transaction) {
        return block.invoke();
    }
}
