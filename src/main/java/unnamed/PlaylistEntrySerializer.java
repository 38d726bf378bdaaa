/*
 * Serializer for PlaylistEntry with three elements: id at index 0, item at 1 and addedAt at 2. b
 * always writes id and item, and writes addedAt only when needed. c reads indexes in whatever
 * order the input gives them until -1. It records which elements arrived in a bit mask and passes
 * that mask to the PlaylistEntry constructor. d lists the child serializers in index order.
 */
package unnamed;

public final class PlaylistEntrySerializer implements p02 {
    public static final PlaylistEntrySerializer INSTANCE;
    private static final hh5 descriptor;

    static {
        PlaylistEntrySerializer serializer = new PlaylistEntrySerializer();
        INSTANCE = serializer;
        cp4 generated = new cp4("example.dev.togethertunes.shared.api.model.PlaylistEntry", serializer, 3);
        generated.l("id", false);
        generated.l("item", false);
        // addedAt is the only element flagged true here; c leaves it at 0 when the input lacks it.
        generated.l("addedAt", true);
        descriptor = generated;
    }

    @Override
    public final void b(nj1 encoder, Object obj) {
        PlaylistEntry playlistEntry = (PlaylistEntry) obj;
        playlistEntry.getClass();
        hh5 serialDescriptor = descriptor;
        bp0 output = encoder.c(serialDescriptor);
        String id = playlistEntry.id;
        long addedAt = playlistEntry.addedAt;
        output.x(serialDescriptor, 0, id);
        output.n(serialDescriptor, 1, ItemSummarySerializer.INSTANCE, playlistEntry.item);
        // addedAt is written when it is non-zero or when output.e reports true, so a zero
        // timestamp is otherwise left out.
        if (output.e(serialDescriptor) || addedAt != 0L) {
            output.i(serialDescriptor, 2, addedAt);
        }
        output.a(serialDescriptor);
    }

    @Override
    public final Object c(g01 decoder) {
        hh5 serialDescriptor = descriptor;
        ap0 input = decoder.c(serialDescriptor);
        long addedAt = 0L;
        SongInfo item = null;
        String id = null;
        boolean reading = true;
        // Bits 1, 2 and 4 mark id, item and addedAt as read; input with only id and item gives
        // mask 3.
        int mask = 0;
        while (reading) {
            int index = input.h(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            addedAt = input.D(serialDescriptor, 2);
                            mask |= 4;
                        } else {
                            // Any index other than -1, 0, 1 or 2 goes to throwWithCode; the return
                            // null after it is reached only if that call returns.
                            ThrowingHelpers.throwWithCode(index);
                            return null;
                        }
                    } else {
                        // The previous item is passed in, so a repeated index 1 hands the earlier
                        // value to the decoder.
                        item = input.q(serialDescriptor, 1, ItemSummarySerializer.INSTANCE, item);
                        mask |= 2;
                    }
                } else {
                    id = input.m(serialDescriptor, 0);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        input.a(serialDescriptor);
        return new PlaylistEntry(mask, addedAt, item, id);
    }

    @Override
    public final bs2[] d() {
        // Order must match the element indexes: w16.a for id, ItemSummarySerializer for item,
        // p83.a for addedAt.
        return new bs2[]{w16.a, ItemSummarySerializer.INSTANCE, p83.a};
    }

    @Override
    public final hh5 e() {
        return descriptor;
    }
    /** The descriptor as kotlinx's, for the missing-field error (PlaylistEntry). */
    public final kotlinx.serialization.descriptors.SerialDescriptor descriptor() {
        return getDescriptor();
    }
}
