/*
 * Mapper that takes a string and asks the MediaItemViewModel to update related items with a
 * TextStyleUpdate holding the stored flag and that string. Kind 0 builds the update with byte 1
 * and every other kind with byte 0; both wrap it in an UpdateMapper of kind 2 and return Unit.
 */
package unnamed;

public final class StringCallback implements Mapper {
    public final byte kind;
    public final MediaItemViewModel store;
    public final boolean state;

    public StringCallback(final MediaItemViewModel itemStore, final boolean payloadRequested, final byte n) {
        this.kind = n;
        this.store = itemStore;
        this.state = payloadRequested;
    }
    
    @Override
    public final Object map(final Object o) {
        final byte kind = this.kind;
        final Unit instance = Unit.INSTANCE;
        final boolean state = this.state;
        final MediaItemViewModel store = this.store;
        final String s = (String)o;
        switch (kind) {
            default: {
                // A null string fails here, before any update is sent.
                s.getClass();
                final TextStyleUpdate payload = new TextStyleUpdate(state, s, (byte)0);
                store.getClass();
                store.updateRelated(new UpdateMapper(payload, (byte)2));
                return instance;
            }
            case 0: {
                s.getClass();
                final TextStyleUpdate payload2 = new TextStyleUpdate(state, s, (byte)1);
                store.getClass();
                store.updateRelated(new UpdateMapper(payload2, (byte)2));
                return instance;
            }
        }
    }
}
