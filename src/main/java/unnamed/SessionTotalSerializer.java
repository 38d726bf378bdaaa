/*
 * Encodes and decodes a SessionTotal as a structure with one int element named total, through a
 * single shared INSTANCE and one descriptor built when the class loads.
 */
package unnamed;

public final class SessionTotalSerializer implements p02 {
    public static final SessionTotalSerializer INSTANCE;
    private static final hh5 descriptor;

    static {
        SessionTotalSerializer sessionTotalSerializer = new SessionTotalSerializer();
        INSTANCE = sessionTotalSerializer;
        cp4 generated = new cp4("example.dev.togethertunes.shared.frame.SessionFrameApi.Total", sessionTotalSerializer, 1);
        generated.l("total", true);
        descriptor = generated;
    }

    @Override
    public final void b(nj1 encoder, Object value) {
        SessionTotal sessionTotal = (SessionTotal) value;
        int i = sessionTotal.total;
        bp0 output = encoder.c(descriptor);
        // The total is written when output.e asks for it or when it is nonzero, so a zero total
        // may be left out.
        if (output.e(descriptor) || i != 0) {
            output.w(0, i, descriptor);
        }
        output.a(descriptor);
    }

    @Override
    public final Object c(g01 decoder) {
        hh5 serialDescriptor = descriptor;
        ap0 input = decoder.c(serialDescriptor);
        boolean z = true;
        int i = 0;
        int i2 = 0;
        // Loops over element indexes until -1; index 0 reads the int and sets bit 1 of the mask,
        // and any other index goes to throwWithCode. Input with total 5 gives SessionTotal(1, 5);
        // empty input gives SessionTotal(0, 0).
        while (z) {
            int h = input.h(serialDescriptor);
            if (h == -1) {
                z = false;
            } else {
                if (h != 0) {
                    ThrowingHelpers.throwWithCode(h);
                    return null;
                }
                i = input.r(serialDescriptor, 0);
                i2 |= 1;
            }
        }
        input.a(serialDescriptor);
        return new SessionTotal(i2, i);
    }

    @Override
    public final bs2[] d() {
        return new bs2[]{vi2.a};
    }

    @Override
    public final hh5 e() {
        return descriptor;
    }
}
