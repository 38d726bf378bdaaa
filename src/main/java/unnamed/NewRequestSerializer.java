/*
 * Serializer for NewRequest over a four-element descriptor: entryId, item, by and via. b writes
 * the elements in index order and skips by when it is null and via when it is empty, unless
 * output.e(descriptor) returns true. c reads elements in any order until index -1, keeps a bit
 * mask of which indexes arrived, and passes that mask to the NewRequest constructor.
 */
package unnamed;

public final class NewRequestSerializer implements p02 {

    public static final NewRequestSerializer INSTANCE = new NewRequestSerializer();

    private static final hh5 descriptor;

    static {
        cp4 pluginDescriptor = new cp4("example.app.togethertunes.shared.api.model.NewRequest", INSTANCE, 4);
        pluginDescriptor.l("entryId", false);
        pluginDescriptor.l("item", false);
        // by and via are registered with true; these are the two elements the writer may leave
        // out.
        pluginDescriptor.l("by", true);
        pluginDescriptor.l("via", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void b(nj1 encoder, Object value) {
        NewRequest self = (NewRequest) value;
        self.getClass();
        hh5 descriptor = NewRequestSerializer.descriptor;
        bp0 output = encoder.c(descriptor);
        String entryId = self.entryId;
        String via = self.via;
        Actor by = self.by;
        output.x(descriptor, 0, entryId);
        output.n(descriptor, 1, RoomItemSerializer.INSTANCE, self.item);
        if (output.e(descriptor) || by != null) {
            output.A(descriptor, 2, ActorSerializer.INSTANCE, by);
        }
        if (output.e(descriptor) || !tj2.I(via, "")) {
            output.x(descriptor, 3, via);
        }
        output.a(descriptor);
    }

    @Override
    public final Object c(g01 decoder) {
        hh5 serialDescriptor = descriptor;
        ap0 input = decoder.c(serialDescriptor);
        String entryId = null;
        int mask = 0;
        Actor actor = null;
        RoomItem item = null;
        String via = null;
        boolean continueRead = true;
        while (continueRead) {
            int index = input.h(serialDescriptor);
            // -1 from h ends the loop; input.a is then called once, after every element has been
            // read.
            if (index == -1) {
                continueRead = false;
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index == 3) {
                            via = input.m(serialDescriptor, 3);
                            // Mask bits are 1 for entryId, 2 for item, 4 for by and 8 for via.
                            // Input holding only entryId and item gives a mask of 3.
                            mask |= 8;
                        } else {
                            // An index outside 0 to 3 goes to km1.g, and the method then returns
                            // null instead of a NewRequest.
                            km1.g(index);
                            return null;
                        }
                    } else {
                        // The previously read actor is passed back to w, so a repeated index 2
                        // receives the earlier value.
                        actor = input.w(serialDescriptor, 2, ActorSerializer.INSTANCE, actor);
                        mask |= 4;
                    }
                } else {
                    item = input.q(serialDescriptor, 1, RoomItemSerializer.INSTANCE, item);
                    mask |= 2;
                }
            } else {
                entryId = input.m(serialDescriptor, 0);
                mask |= 1;
            }
        }
        input.a(serialDescriptor);
        return new NewRequest(mask, entryId, item, actor, via);
    }

    @Override
    public final bs2[] d() {
        // The array order must match descriptor indexes 0 to 3. by's serializer is wrapped by
        // g50.E, and entryId and via share w16.a.
        bs2 nullableActor = g50.E(ActorSerializer.INSTANCE);
        w16 stringSerializer = w16.a;
        return new bs2[]{stringSerializer, RoomItemSerializer.INSTANCE, nullableActor, stringSerializer};
    }

    @Override
    public final hh5 e() {
        return descriptor;
    }

}
