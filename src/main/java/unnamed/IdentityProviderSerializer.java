/*
 * Turns an IdentityProvider into encoder output and back. It uses a descriptor whose three
 * elements, slug, displayName and enabled, sit at indices 0, 1 and 2. b writes each field only
 * when e holds on the output or the value differs from a fixed literal. c reads elements in
 * whatever order the decoder yields until it reports -1, recording which indices it saw.
 */
package unnamed;

public final class IdentityProviderSerializer implements p02 {
   public static final IdentityProviderSerializer INSTANCE;
   private static final hh5 descriptor;

   static {
      // INSTANCE is the serializer handed to the descriptor, and the three names are passed in the
      // index order that b and c use.
      IdentityProviderSerializer serializer = new IdentityProviderSerializer();
      INSTANCE = serializer;
      cp4 generatedDescriptor = new cp4("example.app.togethertunes.shared.settings.IdentityProvider", serializer, 3);
      generatedDescriptor.l("slug", true);
      generatedDescriptor.l("displayName", true);
      generatedDescriptor.l("enabled", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final void b(nj1 encoder, Object value) {
      IdentityProvider provider = (IdentityProvider)value;
      provider.getClass();
      boolean enabled = provider.enabled;
      String displayName = provider.displayName;
      String slug = provider.slug;
      hh5 serialDescriptor = descriptor;
      bp0 output = encoder.c(serialDescriptor);
      // slug and displayName are tested the same way as enabled below, except that each is
      // compared against a string literal rather than a flag.
      if (output.e(serialDescriptor) || !tj2.I(slug, "")) {
         output.x(serialDescriptor, 0, slug);
      }

      if (output.e(serialDescriptor) || !tj2.I(displayName, "")) {
         output.x(serialDescriptor, 1, displayName);
      }

      // "enabled" defaults to true, so only false is written unless defaults are encoded.
      if (output.e(serialDescriptor) || !enabled) {
         output.m(serialDescriptor, 2, enabled);
      }

      output.a(serialDescriptor);
   }

   @Override
   public final Object c(g01 decoder) {
      hh5 serialDescriptor = descriptor;
      ap0 input = decoder.c(serialDescriptor);
      boolean enabled = false;
      boolean reading = true;
      String displayName = null;
      String slug = null;
      // seenFields gets bit 1 for slug, 2 for displayName and 4 for enabled. Input with only
      // enabled gives 4, and slug and displayName reach the constructor still null.
      int seenFields = 0;

      while(reading) {
         int index = input.h(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     // Any index other than -1, 0, 1 or 2 goes to throwWithCode with that index;
                     // the null return is reached only if that call comes back.
                     CoroutineIllegalState.throwWithCode(index);
                     return null;
                  }

                  boolean decoded = input.y(serialDescriptor, 2);
                  seenFields |= 4;
                  enabled = decoded;
               } else {
                  displayName = input.m(serialDescriptor, 1);
                  seenFields |= 2;
               }
            } else {
               slug = input.m(serialDescriptor, 0);
               seenFields |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.a(serialDescriptor);
      return new IdentityProvider(seenFields, slug, displayName, enabled);
   }

   /**
    * One entry per descriptor element, in index order.
    */
   @Override
   public final bs2[] d() {
      return new bs2[]{w16.a, w16.a, s40.a};
   }

   @Override
   public final hh5 e() {
      return descriptor;
   }
}
