/*
 * Serializer for Restriction with two elements: kind, added with false, and until, added with
 * true. Encoding hands the object to Restriction.writeSelf between opening and closing the
 * structure. Decoding reads element indexes until -1, collecting kind as a string and until as a
 * nullable Long, then passes a bitmask of the elements seen to the Restriction constructor.
 */
package unnamed;

public final class RoomRestrictionSerializer implements p02 {

    public static final RoomRestrictionSerializer INSTANCE;
    private static final hh5 descriptor;

    static {

        RoomRestrictionSerializer instance = new RoomRestrictionSerializer();

        INSTANCE = instance;
        cp4 pluginDescriptor = new cp4("example.togethertunes.shared.api.model.RoomRestriction", instance, 2);

        pluginDescriptor.l("kind", false);
        pluginDescriptor.l("until", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void b(nj1 encoder, Object obj) {

        Restriction restriction = (Restriction) obj;

        restriction.getClass();
        hh5 serialDescriptor = descriptor;

        bp0 output = encoder.c(serialDescriptor);

        Restriction.writeSelf(restriction, output, serialDescriptor);
        output.a(serialDescriptor);
    }

    @Override
    public final Object c(g01 decoder) {

        hh5 serialDescriptor = descriptor;
        ap0 input = decoder.c(serialDescriptor);

        boolean reading = true;
        String kind = null;
        Long until = null;
        // Bit 1 marks kind and bit 2 marks until: kind alone gives 1, both give 3.
        int seen = 0;

        while (reading) {

            int index = input.h(serialDescriptor);

            if (index != -1) {

                if (index == 0) {

                    kind = input.m(serialDescriptor, 0);
                    seen |= 1;

                } else if (index != 1) {

                    // Any index other than 0, 1 or -1 throws through ThrowingHelpers.
                    ThrowingHelpers.throwWithCode(index);
                    return null;

                } else {

                    // The earlier until value is passed in when the element repeats.
                    until = (Long) input.w(serialDescriptor, 1, p83.a, until);
                    seen |= 2;
                }

            } else {
                reading = false;
            }
        }

        input.a(serialDescriptor);
        return new Restriction(seen, kind, until);
    }

    @Override
    public final bs2[] d() {

        // Child serializers in element order: w16.a for kind and the nullable form of p83.a for
        // until.
        bs2 nullable = g50.E(p83.a);

        return new bs2[]{w16.a, nullable};
    }

    @Override
    public final hh5 e() {

        return descriptor;
    }
}
