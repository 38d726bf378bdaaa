/*
 * Writes and reads a SearchResult as two elements: item at index 0, handled by
 * ItemSummarySerializer, and inYourLibrary at index 1. item is always written, while inYourLibrary
 * is written only when true or when the encoder asks for defaults. deserialize records each
 * element it sees in a mask that is passed to the SearchResult constructor.
 */
package unnamed;

public final class SearchResultSerializer implements GeneratedSerializer {
   public static final SearchResultSerializer INSTANCE = new SearchResultSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SearchResult result = (SearchResult)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      ItemSummarySerializer itemSerializer = ItemSummarySerializer.INSTANCE;
      SongInfo item = result.item;
      boolean inYourLibrary = result.inYourLibrary;
      output.encodeSerializableElement(desc, 0, itemSerializer, item);
      if (output.shouldEncodeElementDefault(desc) || inYourLibrary) {
         output.encodeBooleanElement(desc, 1, inYourLibrary);
      }

      output.endStructure(desc);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      boolean reading = true;
      int mask = 0;
      boolean inYourLibrary = false;
      SongInfo item = null;

      while(reading) {
         int index = input.decodeElementIndex(desc);
         switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               // The item decoded so far is passed as previousValue, in case the element appears
               // more than once.
               item = input.decodeSerializableElement(desc, 0, ItemSummarySerializer.INSTANCE, item);
               // Bit 1 marks item and bit 2 marks inYourLibrary, so an input holding only item
               // gives mask 1.
               mask |= 1;
               break;
            case 1:
               inYourLibrary = input.decodeBooleanElement(desc, 1);
               mask |= 2;
               break;
            default:
               ThrowingHelpers.throwWithCode(index);
               return null;
         }
      }

      input.endStructure(desc);
      return new SearchResult(mask, item, inYourLibrary);
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{ItemSummarySerializer.INSTANCE, BooleanSerializer.INSTANCE};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("example.dev.togethertunes.shared.api.model.SearchResult", INSTANCE, 2);
      // item is registered as required (false) and inYourLibrary as optional, matching which
      // element serialize may skip.
      builder.addElement("item", false);
      builder.addElement("inYourLibrary", true);
      descriptor = builder;
   }
}
