/*
 * Exposes ChannelSegments.createSegment as a shared two-argument function object that builds a
 * ChannelSegment from an id and the previous segment.
 */
package unnamed;

import java.util.Objects;

public final class CreateSegmentFunction extends FunctionReference implements ComposeLambda3 {
    public static final CreateSegmentFunction CREATE_SEGMENT;

    static {
        // The single shared instance: arity 2, owned by ChannelSegments, with the JVM signature of
        // createSegment.
        CREATE_SEGMENT = new CreateSegmentFunction(2, ChannelSegments.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);
    }

    public CreateSegmentFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The first argument may be any Number; it is narrowed to a long id.
        long id = ((Number)object).longValue();
        ChannelSegment previous = (ChannelSegment)object2;
        ChannelSegment nullSegment = ChannelSegments.NULL_SEGMENT;
        // The new segment links to previous and reuses previous's channel. requireNonNull throws
        // if that channel is null, and a null previous fails on the field read.
        return new ChannelSegment(id, previous, Objects.requireNonNull(previous.channel), 0);
    }
}
