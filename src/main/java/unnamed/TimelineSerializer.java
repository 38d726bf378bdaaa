/*
 * Encodes and decodes PlaybackState2 as five elements: state, entryId, anchorServerMs,
 * anchorPositionMs and next. The static block builds one shared instance and descriptor, and
 * encoding, decoding, d() and e() all use that descriptor's indices 0 to 4. Encoding always writes
 * state and writes the rest only when they differ from null or 0, or when output.e(descriptor) is
 * true. Decoding records in a bitmask which indices arrived and passes it to PlaybackState2 along
 * with the values.
 */
package unnamed;

public final class TimelineSerializer implements p02 {
    public static final TimelineSerializer INSTANCE;
    private static final hh5 descriptor;

    static {
        TimelineSerializer serializer = new TimelineSerializer();
        INSTANCE = serializer;
        cp4 pluginGeneratedSerialDescriptor = new cp4("io.example.togethertunes.shared.api.model.Timeline",serializer , 5);
        // The flag is false for state and true for the other four, matching the elements the
        // encoder may leave out.
        pluginGeneratedSerialDescriptor.l("state",false);
        pluginGeneratedSerialDescriptor.l("entryId",true);
        pluginGeneratedSerialDescriptor.l("anchorServerMs",true);
        pluginGeneratedSerialDescriptor.l("anchorPositionMs",true);
        pluginGeneratedSerialDescriptor.l("next" , true);
        descriptor = pluginGeneratedSerialDescriptor;

    }

    @Override
    public final void b(nj1 encoder, Object obj) {
        PlaybackState2 timeline = (PlaybackState2) obj;
        timeline.getClass();
        hh5 serialDescriptor = descriptor;

        bp0 output = encoder.c(serialDescriptor);
        String string = timeline.state;
        PlannedNext plannedNext = timeline.next;
        long j = timeline.anchorPositionMs;
        long j2 = timeline.anchorServerMs;
        String str = timeline.entryId;
        output.x(serialDescriptor, 0, string);
        if (output.e(serialDescriptor) || str != null) {
            output.A(serialDescriptor, 1, w16.a, str);
        }
        if (output.e(serialDescriptor) || j2 != 0) {
            output.i(serialDescriptor, 2, j2);
        }
        if (output.e(serialDescriptor) || j != 0) {
            output.i(serialDescriptor, 3, j);
        }
        if (output.e(serialDescriptor) || plannedNext != null) {
            output.A(serialDescriptor, 4,PlannedNextSerializer.INSTANCE , plannedNext);
        }
        output.a(serialDescriptor);
    }

    @Override
    public final Object c(g01 decoder) {
        hh5 serialDescriptor = descriptor;

        ap0 input = decoder.c(serialDescriptor);
        int i = 0;
        boolean running = true;
        String str = null;
        String str2 = null;
        PlannedNext plannedNext = null;
        long j = 0;
        long j2 = 0;
        while (running) {
            // -1 ends the loop; any index outside 0 to 4 goes to ThrowingHelpers.throwWithCode and
            // returns null.
            int h = input.h(serialDescriptor);
            if (h != -1) {
                if (h == 0) {
                    str = input.m(serialDescriptor, 0);
                    // Bits 1, 2, 4, 8 and 16 mark indices 0 to 4; for example, state plus
                    // anchorServerMs gives i = 5.
                    i |= 1;
                } else if (h == 1) {
                    // The previous value is passed in as the starting value for w.
                    str2 = (String) input.w(serialDescriptor, 1, w16.a, str2);
                    i |= 2;
                } else if (h == 2) {
                    j2 = input.D(serialDescriptor, 2);
                    i |= 4;
                } else if (h != 3) {
                    if (h != 4) {
                        ThrowingHelpers.throwWithCode(h);
                        return null;
                    } else {
                        plannedNext = input.w(serialDescriptor, 4,PlannedNextSerializer.INSTANCE , plannedNext);
                        i |= 16;
                    }
                } else {
                    j = input.D(serialDescriptor, 3);
                    i |= 8;
                }
            } else {
                running = false;
            }
        }
        input.a(serialDescriptor);
        // j2 holds anchorServerMs (index 2) and j holds anchorPositionMs (index 3), so the
        // constructor receives state, entryId, server time, position and next in that order.
        return new PlaybackState2(i , str, str2, j2, j , plannedNext);
    }

    @Override
    public final bs2[] d() {
        w16 stringSerializer = w16.a;
        // Index 0 uses w16.a directly while indices 1 and 4 use g50.E of their serializers,
        // matching the values encode passes to A; indices 2 and 3 share p83.a.
        bs2 nullableString = g50.E(stringSerializer);
        bs2 nullableNext = g50.E(PlannedNextSerializer.INSTANCE);
        bs2[] serializers = new bs2[5];
        serializers[0] = stringSerializer;
        serializers[1] = nullableString;
        serializers[2] = p83.a;
        serializers[3] = p83.a;
        serializers[4] = nullableNext;
        return serializers;
    }

    @Override
    public final hh5 e() {
        return descriptor;
    }

}
