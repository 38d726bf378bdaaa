/*
 * Encodes and decodes PresenceData as a structure of four elements at indices 0 to 3: listening,
 * remote, anonymous and people. Encoding skips any element that holds its default (0 for the
 * counts, fj1.j for the list) unless bp.e asks for every element. Decoding reads elements in any
 * order until it gets index -1. It records each element it sees as a bit in a mask, which goes to
 * the PresenceData constructor together with the values.
 */
package unnamed;

import java.util.List;

public final class PresenceSerializer
implements p02 {
    public static final PresenceSerializer INSTANCE;
    private static final hh5 descriptor;

    static {
        hh5 serialDescriptor;
        PresenceSerializer presenceSerializer = new PresenceSerializer();
        INSTANCE = presenceSerializer;
        // The order of these calls fixes the element indices that b, c and d rely on.
        cp4 cp = new cp4("com.example.togethertunes.shared.api.model.Presence", presenceSerializer, 4);
        cp.l("listening", true);
        cp.l("remote", true);
        cp.l("anonymous", true);
        cp.l("people", true);
        descriptor = serialDescriptor = cp;
    }

    @Override
    public final void b(nj1 encoder, Object object) {
        object = (PresenceData)object;
        object.getClass();
        List list = ((PresenceData)object).people;
        int n = ((PresenceData)object).anonymous;
        int n2 = ((PresenceData)object).remote;
        int n3 = ((PresenceData)object).listening;
        hh5 serialDescriptor = descriptor;
        bp0 bp = encoder.c(serialDescriptor);
        mv2[] childSerializers = PresenceData.childSerializers;
        // Example: listening 0, remote 2, anonymous 0 and people equal to fj1.j write only index
        // 1, unless bp.e returns true.
        if (bp.e(serialDescriptor) || n3 != 0) {
            bp.w(0, n3, serialDescriptor);
        }
        if (bp.e(serialDescriptor) || n2 != 0) {
            bp.w(1, n2, serialDescriptor);
        }
        if (bp.e(serialDescriptor) || n != 0) {
            bp.w(2, n, serialDescriptor);
        }
        if (bp.e(serialDescriptor) || !tj2.I(list, fj1.j)) {
            bp.n(serialDescriptor, 3, (bs2)childSerializers[3].getValue(), list);
        }
        bp.a(serialDescriptor);
    }

    @Override
    public final Object c(g01 decoder) {
        hh5 serialDescriptor = descriptor;
        ap0 ap = decoder.c(serialDescriptor);
        mv2[] childSerializers = PresenceData.childSerializers;
        int n = 1;
        int n2 = 0;
        int n3 = 0;
        int n4 = 0;
        int n5 = 0;
        List list = null;
        while (n != 0) {
            // Bits 1, 2, 4 and 8 record indices 0 to 3. Input holding only remote and people gives
            // mask 10, leaves the other counts at 0 and leaves anonymous at 0 too, with list set
            // from the input.
            int n6 = ap.h(serialDescriptor);
            if (n6 != -1) {
                if (n6 != 0) {
                    if (n6 != 1) {
                        if (n6 != 2) {
                            if (n6 != 3) {
                                // An index outside 0 to 3 goes to km1.g, and the method returns
                                // null without calling ap.a.
                                km1.g(n6);
                                return null;
                            }
                            list = ap.q(serialDescriptor, 3, (bs2)childSerializers[3].getValue(), list);
                            n2 |= 8;
                            continue;
                        }
                        n5 = ap.r(serialDescriptor, 2);
                        n2 |= 4;
                        continue;
                    }
                    n4 = ap.r(serialDescriptor, 1);
                    n2 |= 2;
                    continue;
                }
                n3 = ap.r(serialDescriptor, 0);
                n2 |= 1;
                continue;
            }
            n = 0;
        }
        ap.a(serialDescriptor);
        return new PresenceData(n2, n3, n4, n5, list);
    }

    @Override
    public final bs2[] d() {
        mv2[] childSerializers = PresenceData.childSerializers;
        bs2[] serializers = new bs2[4];
        vi2 intSerializer = vi2.a;
        serializers[0] = intSerializer;
        serializers[1] = intSerializer;
        serializers[2] = intSerializer;
        serializers[3] = (bs2)childSerializers[3].getValue();
        return serializers;
    }

    @Override
    public final hh5 e() {
        return descriptor;
    }
}
