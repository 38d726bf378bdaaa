/*
 * Writes and reads a Playlist as a ten-element structure. The descriptor for it is built once in
 * the static block, with element names in index order 0 to 9. serialize always writes id and name,
 * and writes each other element only when it differs from its default or the encoder asks for
 * defaults. deserialize reads elements in any order until index -1, sets a mask bit for each one
 * seen, and passes that mask to the Playlist constructor. childSerializers returns the per-index
 * codecs in the same order, taking the entries codec at index 8 lazily from Playlist.serializers.
 */
package unnamed;

import java.util.List;

public final class PlaylistWithEntriesSerializer implements SchemaSerializer {
   public static final PlaylistWithEntriesSerializer INSTANCE = new PlaylistWithEntriesSerializer();
   private static final SchemaDescriptor descriptor;

   static {
      GeneratedDescriptor generated = new GeneratedDescriptor("example.togethertunes.shared.api.model.PlaylistWithEntries", INSTANCE, 10);
      // The flag is false only for id and name, the two elements that serialize writes
      // unconditionally; it is true for every element serialize may omit.
      generated.addElement("id", false);
      generated.addElement("name", false);
      generated.addElement("description", true);
      generated.addElement("entryCount", true);
      generated.addElement("createdAt", true);
      generated.addElement("updatedAt", true);
      generated.addElement("builtin", true);
      generated.addElement("version", true);
      generated.addElement("entries", true);
      generated.addElement("hash", true);
      descriptor = generated;
   }

   @Override
   public final void serialize(ValueEncoder encoder, Object value) {
      Playlist playlist = (Playlist) value;
      SchemaDescriptor descriptor = PlaylistWithEntriesSerializer.descriptor;
      StructureEncoder output = encoder.beginStructure(descriptor);
      LazyValue[] serializers = Playlist.serializers;
      String id = playlist.id;
      String hash = playlist.hash;
      List entries = playlist.entries;
      long version = playlist.version;
      String builtin = playlist.kind;
      long updatedAt = playlist.updatedAt;
      long createdAt = playlist.createdAt;
      int entryCount = playlist.entryCount;
      String description = playlist.description;
      output.encodeString(descriptor, 0, id);
      output.encodeString(descriptor, 1, playlist.name);
      // Each guard skips a value equal to its default (null, 0, or the shared empty list). A
      // playlist with only id and name set therefore encodes just elements 0 and 1 unless
      // shouldEncodeDefaults is true.
      if (output.shouldEncodeDefaults(descriptor) || description != null) {
         output.encodeNullable(descriptor, 2, TextCodec.INSTANCE, description);
      }
      if (output.shouldEncodeDefaults(descriptor) || entryCount != 0) {
         output.encodeInt(3, entryCount, descriptor);
      }
      if (output.shouldEncodeDefaults(descriptor) || createdAt != 0L) {
         output.encodeLong(descriptor, 4, createdAt);
      }
      if (output.shouldEncodeDefaults(descriptor) || updatedAt != 0L) {
         output.encodeLong(descriptor, 5, updatedAt);
      }
      if (output.shouldEncodeDefaults(descriptor) || builtin != null) {
         output.encodeNullable(descriptor, 6, TextCodec.INSTANCE, builtin);
      }
      if (output.shouldEncodeDefaults(descriptor) || version != 0L) {
         output.encodeLong(descriptor, 7, version);
      }
      // Entries are tested with areEqual against EmptyItems.INSTANCE rather than for null, so this
      // element is omitted when the list matches that empty value.
      if (output.shouldEncodeDefaults(descriptor) || !PlayerPanelKt.areEqual(entries, EmptyItems.INSTANCE)) {
         output.encodeSerializable(descriptor, 8, (KSerializer) serializers[8].getValue(), entries);
      }
      if (output.shouldEncodeDefaults(descriptor) || hash != null) {
         output.encodeNullable(descriptor, 9, TextCodec.INSTANCE, hash);
      }
      output.endStructure(descriptor);
   }

   @Override
   public final Object deserialize(ValueDecoder decoder) {
      SchemaDescriptor descriptor = PlaylistWithEntriesSerializer.descriptor;
      StructureDecoder input = decoder.beginStructure(descriptor);
      LazyValue[] serializers = Playlist.serializers;
      long createdAt = 0L;
      long updatedAt = 0L;
      long version = 0L;
      String hash = null;
      boolean reading = true;
      String builtin = null;
      List entries = null;
      // Bit n is set when element n is read. For example, input holding only id and name gives
      // 0b11 = 3, and every unread value stays at the default initialised around here.
      int mask = 0;
      String id = null;
      String name = null;
      String description = null;
      int entryCount = 0;
      while (reading) {
         // An index of -1 ends the loop; any index outside 0 to 9 goes to unknownField and the
         // method returns null without reaching endStructure.
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               continue;
            case 0:
               id = input.decodeString(descriptor, 0);
               mask |= 1;
               continue;
            case 1:
               name = input.decodeString(descriptor, 1);
               mask |= 2;
               continue;
            case 2:
               // The current local is passed in as the previous value, so an element that appears
               // twice is decoded with the earlier value available.
               description = (String) input.decodeNullable(descriptor, 2, TextCodec.INSTANCE, description);
               mask |= 4;
               continue;
            case 3:
               entryCount = input.decodeInt(descriptor, 3);
               mask |= 8;
               continue;
            case 4:
               createdAt = input.decodeLong(descriptor, 4);
               mask |= 0x10;
               continue;
            case 5:
               updatedAt = input.decodeLong(descriptor, 5);
               mask |= 0x20;
               continue;
            case 6:
               builtin = (String) input.decodeNullable(descriptor, 6, TextCodec.INSTANCE, builtin);
               mask |= 0x40;
               continue;
            case 7:
               version = input.decodeLong(descriptor, 7);
               mask |= 0x80;
               continue;
            case 8:
               entries = input.decodeSerializable(descriptor, 8, (KSerializer) serializers[8].getValue(), entries);
               mask |= 0x100;
               continue;
            case 9:
               hash = (String) input.decodeNullable(descriptor, 9, TextCodec.INSTANCE, hash);
               mask |= 0x200;
               continue;
            default:
               SerializationErrors.unknownField(index);
               return null;
         }
      }
      input.endStructure(descriptor);
      return new Playlist(mask, id, name, description, entryCount, createdAt, updatedAt, builtin, version, entries, hash);
   }

   @Override
   public final KSerializer[] childSerializers() {
      LazyValue[] serializers = Playlist.serializers;
      // Slots must follow the descriptor's indices: the three nullable string elements, 2, 6 and
      // 9, get nullable wrappers, while id and name get the plain text codec.
      Object[] result = new KSerializer[10];
      TextCodec text = TextCodec.INSTANCE;
      result[0] = text;
      result[1] = text;
      result[2] = Launch.nullable(text);
      result[3] = IntCodec.INSTANCE;
      LongCodec longCodec = LongCodec.INSTANCE;
      result[4] = longCodec;
      result[5] = longCodec;
      result[6] = Launch.nullable(text);
      result[7] = longCodec;
      result[8] = serializers[8].getValue();
      result[9] = Launch.nullable(text);
      return (KSerializer[]) result;
   }

   @Override
   public final SchemaDescriptor getDescriptor() {
      return descriptor;
   }
}
