/*
 * Wraps another Mapper2, and the tag decides what map does: 0 maps a gesture node's payload to a
 * Boolean, 1 maps a request and records the result's snapshot in Store, and any other tag passes a
 * non-null Long through.
 */
package unnamed;

public final class WrappedMapper implements Mapper2 {

    public final byte tag;
    public final Mapper2 upstream;

    public WrappedMapper(Mapper2 upstream, byte tag) {
        this.tag = tag;
        this.upstream = upstream;
    }

    @Override
    public final Object map(Object o) {
        byte tag = this.tag;
        Mapper2 upstream = this.upstream;
        switch (tag) {
            case 0: {
                Node node = (Node) o;
                Boolean matched;
                if (node instanceof GestureNode) {
                    matched = ((Boolean) upstream.map(((GestureNode) node).payload)).booleanValue();
                } else {
                    // A node that is not a GestureNode goes to throwIllegalState, and null is
                    // returned only if that call returns.
                    ThrowingHelpers.throwIllegalState("Node is not a GestureNode instance");
                    matched = null;
                }
                return matched;
            }
            case 1: {
                Result2 result = (Result2) upstream.map((Request) o);
                // Holding Store.lock makes reading and replacing Store.state a single step for any
                // other code that takes the same lock.
                synchronized (Store.lock) {
                    Store.state = Store.state.with(result.snapshot());
                }
                return result;
            }
            default:
                Long l = (Long) o;
                // A null Long fails here with NullPointerException before it reaches upstream.
                l.getClass();
                return upstream.map(l);
        }
    }
}
