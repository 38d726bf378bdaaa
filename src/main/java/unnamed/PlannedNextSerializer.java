/*
 * Serializer for a planned-next record with three fields: entry id, server start time in ms, and a
 * committed flag. One descriptor, built once in the static block, is shared by decoding, encoding
 * and the child serializer list. Field indices 0 to 2 follow the order the names are registered.
 * Decoding records each field it reads in a bitmask that goes to the PlannedNext constructor.
 * Encoding may leave out committed.
 */
package unnamed;

public final class PlannedNextSerializer implements p02 {
    public static final PlannedNextSerializer INSTANCE = new PlannedNextSerializer();
    private static final hh5 descriptor;
    
    static {
        cp4 serialDescriptor = new cp4("io.example.togethertunes.shared.api.model.PlannedNext", INSTANCE, 3);
        // Only committed is registered with true, matching the encoder, which can omit it.
        serialDescriptor.l("entryId", false);
        serialDescriptor.l("startsAtServerMs", false);
        serialDescriptor.l("committed", true);
        descriptor = serialDescriptor;
    }
    
    @Override
    public final Object c(g01 decoder) {
        hh5 serialDescriptor = descriptor;
        ap0 input = decoder.c(serialDescriptor);
        String entryId = null;
        boolean reading = true;
        boolean committed = false;
        int seen = 0;
        long startsAtServerMs = 0;
        while (reading) {
            // -1 ends the loop; any index outside 0 to 2 goes to km1.g, and the method returns
            // null.
            int index = input.h(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                entryId = input.m(serialDescriptor, 0);
                // Mask bits are 1 for entryId, 2 for startsAtServerMs and 4 for committed; a
                // message without committed yields seen = 3.
                seen |= 1;
            } else if (index == 1) {
                startsAtServerMs = input.D(serialDescriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                committed = input.y(serialDescriptor, 2);
                seen |= 4;
            } else {
                km1.g(index);
                return null;
            }
        }
        // input.a closes the structure opened by decoder.c, only after the loop has consumed every
        // field.
        input.a(serialDescriptor);
        return new PlannedNext(seen, entryId, startsAtServerMs, committed);
    }
    
    @Override
    public final bs2[] d() {
        // Serializer order must match field indices 0, 1 and 2.
        return new bs2[] { w16.a, p83.a, s40.a };
    }
    
    @Override
    public final hh5 e() {
        return descriptor;
    }
    
    @Override
    public final void b(nj1 encoder, Object obj) {
        PlannedNext plannedNext = (PlannedNext) obj;
        plannedNext.getClass();
        hh5 serialDescriptor = descriptor;
        bp0 output = encoder.c(serialDescriptor);
        String entryId = plannedNext.entryId;
        boolean committed = plannedNext.committed;
        output.x(serialDescriptor, 0, entryId);
        output.i(serialDescriptor, 1, plannedNext.startsAtServerMs);
        // A false committed is written only when output.e returns true; a true committed is always
        // written.
        if (output.e(serialDescriptor) || committed) {
            output.m(serialDescriptor, 2, committed);
        }
        output.a(serialDescriptor);
    }
}
