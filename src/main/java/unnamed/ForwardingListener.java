/*
 * Passes each dispatcher received in F0 straight to the Mapper2 given at construction and discards
 * the mapper's result.
 */
package unnamed;

public final class ForwardingListener extends Source2 implements bg5 {

    public final Mapper2 callback;

    public ForwardingListener(Mapper2 function) {
        super();

        this.callback = function;
    }

    @Override
    public final void F0(mg5 dispatcher) {
        this.callback.map(dispatcher);
    }
}
