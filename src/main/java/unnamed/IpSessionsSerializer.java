/*
 * Converts an IpSessions value, made of an optional user and a list of items, to and from a
 * two-element structured form. serialize writes only the elements that differ from their defaults.
 * deserialize reads elements in whatever order the decoder yields them and records in a bit mask
 * which ones arrived. The descriptor is built once in the static block, and it names both elements
 * and marks them optional.
 */
package unnamed;

import java.util.List;

public final class IpSessionsSerializer implements KSerializer3 {
   public static final IpSessionsSerializer INSTANCE = new IpSessionsSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final void serialize(Encoder encoder, Object value) {
      IpSessions sessions = (IpSessions)value;
      // getClass on a null value throws NullPointerException, so a null value fails before the
      // encoder is opened.
      sessions.getClass();
      List items = sessions.items;
      Actor user = sessions.user;
      SerialDescriptor descriptor = IpSessionsSerializer.descriptor;
      CompositeEncoder output = encoder.c(descriptor);
      mv2[] serializers = IpSessions.childSerializers;
      // The user at index 0 is written when e(descriptor) returns true or when the user is
      // non-null; otherwise a null user is left out.
      if (output.e(descriptor) || user != null) {
         output.A(descriptor, 0, ActorSerializer.INSTANCE, user);
      }

      // Items at index 1 are skipped when equalsNullable finds them equal to EmptyList.j, unless
      // e(descriptor) returns true.
      if (output.e(descriptor) || !PlayerPanelKt.equalsNullable(items, EmptyList.j)) {
         output.n(descriptor, 1, (KSerializer)serializers[1].getValue(), items);
      }

      output.a(descriptor);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = IpSessionsSerializer.descriptor;
      CompositeDecoder input = decoder.c(descriptor);
      mv2[] serializers = IpSessions.childSerializers;
      boolean reading = true;
      // Bit 1 of mask records that user was read and bit 2 that items were read; a payload holding
      // only items gives the constructor mask 2 and a null user.
      int mask = 0;
      Actor user = null;
      List items = null;

      while (reading) {
         // An index of -1 ends the loop, and any index other than 0 or 1 goes to throwWithCode.
         int index = input.h(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index == 1) {
                  items = input.q(descriptor, 1, (KSerializer)serializers[1].getValue(), items);
                  mask |= 2;
                  continue;
               }

               ThrowingHelpers.throwWithCode(index);
               return null;
            }

            user = input.w(descriptor, 0, ActorSerializer.INSTANCE, user);
            mask |= 1;
            continue;
         }

         reading = false;
      }

      input.a(descriptor);
      return new IpSessions(mask, user, items);
   }

   @Override
   public final KSerializer[] childSerializers() {
      mv2[] serializers = IpSessions.childSerializers;
      // The user serializer is wrapped in Launch.nullable to match the nullable user, while the
      // items serializer comes from the same childSerializers table that serialize and deserialize
      // use.
      return new KSerializer[]{Launch.nullable(ActorSerializer.INSTANCE), (KSerializer)serializers[1].getValue()};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      DescriptorBuilder builder = new DescriptorBuilder("io.midadex.togethertunes.shared.admin.IpSessions", INSTANCE, 2);
      builder.addElement("user", true);
      builder.addElement("items", true);
      descriptor = builder;
   }
}
