/*
 * Serializer for a timeline server message with four fields: version, timeline, and optional
 * current status and skip votes. A single static descriptor registers the fields in index order 0
 * to 3 and is shared by decoding, encoding and d(). Decoding sets one bit per field seen and
 * passes that mask to the ServerTimeline constructor. Encoding always writes the first two fields
 * and writes the other two only in the cases checked below.
 */
package unnamed;

public final class ServerTimelineSerializer implements p02 {
    public static final ServerTimelineSerializer INSTANCE = new ServerTimelineSerializer();
    private static final hh5 descriptor;
    
    static {
        cp4 serialDescriptor = new cp4("io.example.togethertunes.shared.api.model.ServerMessage.Timeline", INSTANCE, 4);
        serialDescriptor.l("version", false);
        serialDescriptor.l("timeline", false);
        // Only current and skipVotes are registered with true, the two fields the encoder can
        // leave out.
        serialDescriptor.l("current", true);
        serialDescriptor.l("skipVotes", true);
        descriptor = serialDescriptor;
    }
    
    @Override
    public final Object c(g01 decoder) {
        hh5 serialDescriptor = descriptor;
        ap0 input = decoder.c(serialDescriptor);
        PlaybackState2 timeline = null;
        boolean reading = true;
        int seen = 0;
        long version = 0;
        StatusInfo current = null;
        SkipVotes skipVotes = null;
        while (reading) {
            int index = input.h(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                version = input.D(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                // Each read passes the value read so far back in. timeline uses input.q with its
                // serializer as is; current and skipVotes use input.w with serializers that d()
                // wraps with g50.E.
                timeline = input.q(serialDescriptor, 1, TimelineSerializer.INSTANCE, timeline);
                seen |= 2;
            } else if (index == 2) {
                current = (StatusInfo) input.w(serialDescriptor, 2, StatusInfoSerializer.INSTANCE, current);
                seen |= 4;
            } else if (index == 3) {
                skipVotes = (SkipVotes) input.w(serialDescriptor, 3, SkipVotesSerializer.INSTANCE, skipVotes);
                // Bits are 1 version, 2 timeline, 4 current, 8 skipVotes: version and timeline
                // alone give 3, and all four give 15.
                seen |= 8;
            } else {
                km1.g(index);
                return null;
            }
        }
        input.a(serialDescriptor);
        return new ServerTimeline(seen, version, timeline, current, skipVotes);
    }
    
    @Override
    public final bs2[] d() {
        bs2 current = g50.E(StatusInfoSerializer.INSTANCE);
        bs2 skipVotes = g50.E(SkipVotesSerializer.INSTANCE);
        // Order must match field indices 0 to 3.
        return new bs2[] { p83.a, TimelineSerializer.INSTANCE, current, skipVotes };
    }
    
    @Override
    public final hh5 e() {
        return descriptor;
    }
    
    @Override
    public final void b(nj1 encoder, Object obj) {
        ServerTimeline timeline = (ServerTimeline) obj;
        timeline.getClass();
        hh5 serialDescriptor = descriptor;
        bp0 output = encoder.c(serialDescriptor);
        long version = timeline.version;
        SkipVotes skipVotes = timeline.skipVotes;
        StatusInfo status = timeline.current;
        output.i(serialDescriptor, 0, version);
        // Fields 0 and 1 are written unconditionally.
        output.n(serialDescriptor, 1, TimelineSerializer.INSTANCE, timeline.timeline);
        // A null status or skipVotes is written only when output.e returns true; otherwise that
        // field is left out.
        if (output.e(serialDescriptor) || status != null) {
            output.A(serialDescriptor, 2, StatusInfoSerializer.INSTANCE, status);
        }
        if (output.e(serialDescriptor) || skipVotes != null) {
            output.A(serialDescriptor, 3, SkipVotesSerializer.INSTANCE, skipVotes);
        }
        output.a(serialDescriptor);
    }
}
