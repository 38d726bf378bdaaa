/*
 * Converts OtherImport values to and from a structured format through the p02 interface, using one
 * descriptor with four string fields: userId, username, displayName and state. Decoding reads
 * fields in whatever order the decoder gives them and records in a bit mask which ones arrived,
 * while encoding may leave fields out.
 */
package unnamed;

public final class OtherImportSerializer implements p02 {
    public static final OtherImportSerializer INSTANCE;
    /**
     * Built once in the static block; field indices 0 to 3 follow the order of the l calls.
     */
    private static final hh5 descriptor;

    static {
        OtherImportSerializer otherImportSerializer = new OtherImportSerializer();
        INSTANCE = otherImportSerializer;
        cp4 serialDescriptor = new cp4("com.example.togethertunes.shared.admin.OtherImport", otherImportSerializer, 4);
        serialDescriptor.l("userId", true);
        serialDescriptor.l("username", true);
        serialDescriptor.l("displayName", true);
        serialDescriptor.l("state", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final bs2[] d() {
        w16 stringSerializer = w16.a;
        return new bs2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object c(g01 decoder) {
        hh5 serialDescriptor = descriptor;
        ap0 composite = decoder.c(serialDescriptor);
        boolean reading = true;
        String userId = null;
        String username = null;
        String displayName = null;
        String state = null;
        // Bit i is set when field i is read, so reading only username and state gives 2 | 8 = 10;
        // the mask goes to the OtherImport constructor along with the values, and unread values
        // stay null.
        int seen = 0;
        while (reading) {
            // h returns the next field index, or -1 when the structure ends; any index outside 0
            // to 3 goes to throwUnknownField.
            int index = composite.h(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                ThrowingHelpers.throwUnknownField(index);
                                return null;
                            }
                            state = composite.m(serialDescriptor, 3);
                            seen |= 8;
                        } else {
                            displayName = composite.m(serialDescriptor, 2);
                            seen |= 4;
                        }
                    } else {
                        username = composite.m(serialDescriptor, 1);
                        seen |= 2;
                    }
                } else {
                    userId = composite.m(serialDescriptor, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        composite.a(serialDescriptor);
        return new OtherImport(seen, userId, username, displayName, state);
    }

    @Override
    public final hh5 e() {
        return descriptor;
    }

    @Override
    public final void b(nj1 encoder, Object value) {
        OtherImport otherImport = (OtherImport) value;
        otherImport.getClass();
        String state = otherImport.state;
        String displayName = otherImport.displayName;
        String username = otherImport.username;
        String userId = otherImport.userId;
        hh5 serialDescriptor = descriptor;
        bp0 composite = encoder.c(serialDescriptor);
        // A field is written when composite.e returns true for the descriptor or when tj2.I of the
        // value and the literal is false; otherwise it is left out.
        if (composite.e(serialDescriptor) || !tj2.I(userId, "")) {
            composite.x(serialDescriptor, 0, userId);
        }
        if (composite.e(serialDescriptor) || !tj2.I(username, "")) {
            composite.x(serialDescriptor, 1, username);
        }
        if (composite.e(serialDescriptor) || !tj2.I(displayName, "")) {
            composite.x(serialDescriptor, 2, displayName);
        }
        if (composite.e(serialDescriptor) || !tj2.I(state, "")) {
            composite.x(serialDescriptor, 3, state);
        }
        composite.a(serialDescriptor);
    }
}
