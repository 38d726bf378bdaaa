/*
 * Binds an owner, an opcode and a TripleFunction, so each handle call forwards its event and index
 * to owner.dispatch together with them.
 */
package unnamed;

public final class BoundCall implements ItemCallback2 {
    public final ActionFactoryUtils owner;
    public final byte arg;
    public final TripleFunction arg2;
    
    public BoundCall(final ActionFactoryUtils owner, final int arg, final TripleFunction arg2) {
        this.owner = owner;
        // The int is narrowed to a byte, so 200 arrives as -56.
        this.arg = (byte) arg;
        this.arg2 = arg2;
    }

    @Override
    public final void handle(final Event instruction, final int index) {
        byte opcode = this.arg;
        TripleFunction extraData = this.arg2;
        final ActionFactoryUtils owner = this.owner;
        
        owner.dispatch(instruction, index, opcode, extraData);
    }
}
