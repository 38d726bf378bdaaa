/*
 * Writes and reads OverlaySettings as four elements at indices 0 to 3: mode, corner, heightPct and
 * margin. serialize omits any element equal to its default unless the encoder asks for defaults.
 * deserialize collects the present elements into a bit mask that is passed to the OverlaySettings
 * constructor.
 */
package unnamed;

public final class OverlaySettingsSerializer implements GeneratedSerializer {
   public static final OverlaySettingsSerializer INSTANCE = new OverlaySettingsSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final void serialize(Encoder encoder, Object value) {
      OverlaySettings settings = (OverlaySettings)value;
      String mode = settings.mode;
      String corner = settings.corner;
      int heightPct = settings.heightPct;
      int margin = settings.margin;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // The defaults are mode "off", corner "br", heightPct 22 and margin 3; for example,
      // heightPct 30 is always written, while heightPct 22 is skipped unless defaults are
      // requested.
      if (output.shouldEncodeElementDefault(desc) || !PlayerPanelKt.equalsNullable(mode, "off")) {
         output.encodeStringElement(desc, 0, mode);
      }

      if (output.shouldEncodeElementDefault(desc) || !PlayerPanelKt.equalsNullable(corner, "br")) {
         output.encodeStringElement(desc, 1, corner);
      }

      if (output.shouldEncodeElementDefault(desc) || heightPct != 22) {
         // The int elements go through output.w with the index first and the descriptor last,
         // which is a different argument order from the other element calls.
         output.w(2, heightPct, desc);
      }

      if (output.shouldEncodeElementDefault(desc) || margin != 3) {
         output.w(3, margin, desc);
      }

      output.endStructure(desc);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      boolean reading = true;
      int mask = 0;
      // Absent int elements stay 0 and absent strings stay null, with their mask bits clear.
      int heightPct = 0;
      int margin = 0;
      String mode = null;
      String corner = null;

      while(reading) {
         int index = input.decodeElementIndex(desc);
         switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               mode = input.decodeStringElement(desc, 0);
               // Bit i marks element i as present; an input with only corner and margin gives mask
               // 2 | 8 = 10.
               mask |= 1;
               break;
            case 1:
               corner = input.decodeStringElement(desc, 1);
               mask |= 2;
               break;
            case 2:
               heightPct = input.decodeIntElement(desc, 2);
               mask |= 4;
               break;
            case 3:
               margin = input.decodeIntElement(desc, 3);
               mask |= 8;
               break;
            default:
               ThrowingHelpers.throwWithCode(index);
               return null;
         }
      }

      input.endStructure(desc);
      // The constructor takes the ints before the strings, which is not the element order: mask,
      // heightPct, margin, mode, corner.
      return new OverlaySettings(mask, heightPct, margin, mode, corner);
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("example.dev.togethertunes.shared.api.model.OverlaySettings", INSTANCE, 4);
      builder.addElement("mode", true);
      builder.addElement("corner", true);
      builder.addElement("heightPct", true);
      builder.addElement("margin", true);
      descriptor = builder;
   }
}
