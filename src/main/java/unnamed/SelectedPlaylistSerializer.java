/*
 * Serializer for SelectedPlaylist with five indexed fields. b always writes id and name, and
 * writes entryCount, builtin and selectedAt only when they differ from 0, null and 0, or when
 * output.e(descriptor) returns true. c reads indices until -1, sets a bit in seen for each field
 * found, and passes that mask with the values to the SelectedPlaylist constructor. The static
 * block declares the fields in index order and flags the last three as optional.
 */
package unnamed;

public final class SelectedPlaylistSerializer implements p02 {
    public static final SelectedPlaylistSerializer INSTANCE = new SelectedPlaylistSerializer();

    private static final hh5 descriptor;

    @Override
    public void b(nj1 encoder, Object value) {
        SelectedPlaylist selectedPlaylist = (SelectedPlaylist) value;
        hh5 serialDescriptor = descriptor;
        bp0 output = encoder.c(serialDescriptor);

        output.x(serialDescriptor, 0, selectedPlaylist.id);
        output.x(serialDescriptor, 1, selectedPlaylist.name);
        // With entryCount 0 and e false, index 2 is not written, so a later decode leaves bit 4 of
        // seen clear.
        if (output.e(serialDescriptor) || selectedPlaylist.entryCount != 0) {
            output.w(2, selectedPlaylist.entryCount, serialDescriptor);
        }

        if (output.e(serialDescriptor) || selectedPlaylist.builtin != null) {
            output.A(serialDescriptor, 3, w16.a, selectedPlaylist.builtin);
        }

        if (output.e(serialDescriptor) || selectedPlaylist.selectedAt != 0L) {
            output.i(serialDescriptor, 4, selectedPlaylist.selectedAt);
        }

        output.a(serialDescriptor);
    }

    @Override
    public Object c(g01 decoder) {
        hh5 serialDescriptor = descriptor;
        ap0 input = decoder.c(serialDescriptor);

        String id = null;
        String name = null;
        String builtin = null;
        long selectedAt = 0;
        int entryCount = 0;
        boolean running = true;
        // The bits are 1 for id, 2 for name, 4 for entryCount, 8 for builtin and 16 for
        // selectedAt. For example, a payload carrying id, name and selectedAt gives 1|2|16 = 19.
        int seen = 0;

        while (running) {
            int index = input.h(serialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                id = input.m(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                name = input.m(serialDescriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                entryCount = input.r(serialDescriptor, 2);
                seen |= 4;
            } else if (index == 3) {
                // The current builtin value is passed in along with the index and w16.a.
                builtin = (String) input.w(serialDescriptor, 3, w16.a, builtin);
                seen |= 8;
            } else {
                // Any index outside -1 to 4 goes to ThrowingHelpers.throwWithCode, and the null
                // return is reached only if that call returns.
                if (index != 4) {
                    ThrowingHelpers.throwWithCode(index);
                    return null;
                }
                selectedAt = input.D(serialDescriptor, 4);
                seen |= 16;
            }
        }

        input.a(serialDescriptor);
        return new SelectedPlaylist(seen, id, name, entryCount, builtin, selectedAt);
    }

    @Override
    public bs2[] d() {
        w16 stringSerializer = w16.a;
        // The child serializers are listed in field order, with builtin's serializer wrapped by
        // Launch.E.
        return new bs2[]{stringSerializer, stringSerializer, vi2.a, Launch.E(stringSerializer), p83.a};
    }

    @Override
    public hh5 e() {
        return descriptor;
    }

    static {
        // The field order here must match the indices 0 to 4 used in b and c and the order of the
        // array from d.
        cp4 serialDescriptorImpl = new cp4("example.togethertunes.shared.api.model.SelectedPlaylist", INSTANCE, 5);
        serialDescriptorImpl.l("id", false);
        serialDescriptorImpl.l("name", false);
        serialDescriptorImpl.l("entryCount", true);
        serialDescriptorImpl.l("builtin", true);
        serialDescriptorImpl.l("selectedAt", true);
        descriptor = serialDescriptorImpl;
    }
}
