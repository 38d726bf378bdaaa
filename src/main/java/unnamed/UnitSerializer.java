/*
 * Serializes Unit by delegating to a VoidSerializer. Encoding passes the Unit through to it, and
 * the descriptor is the delegate's. Decoding discards the delegate's result and returns the shared
 * Unit.INSTANCE.
 */
package unnamed;

public final class UnitSerializer implements KSerializer {
    public final VoidSerializer delegate;
    public static final UnitSerializer INSTANCE;
    
    @Override
    public final void serialize(final Encoder2 encoder2, final Object o) {
        final Unit unit = (Unit)o;
        // getClass throws NullPointerException for a null value before the delegate sees it.
        unit.getClass();
        this.delegate.serialize(encoder2, unit);
    }
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        this.delegate.deserialize(decoder);
        return Unit.INSTANCE;
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return this.delegate.getDescriptor();
    }
    
    public UnitSerializer() {
        this.delegate = new VoidSerializer();
    }
    
    static {
        INSTANCE = new UnitSerializer();
    }
}
