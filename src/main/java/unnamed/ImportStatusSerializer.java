/*
 * Serializes ImportStatusResponse as a three-element structure and reads it back: a nullable
 * library import at index 0, a nullable other import at index 1 and a path option at index 2, each
 * handled by its own element serializer. serialize leaves an element out when the encoder does not
 * ask for defaults and the value is null, or for the path option, equals a fresh ImportPermission.
 * deserialize accepts elements in any order and passes a bitmask of the ones that arrived to the
 * ImportStatusResponse constructor.
 */
package unnamed;

public final class ImportStatusSerializer implements KSerializer3 {
   public static final ImportStatusSerializer INSTANCE = new ImportStatusSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final void serialize(Encoder2 encoder, Object value) {
      ImportStatusResponse response = (ImportStatusResponse) value;
      ImportPermission pathOption = response.pathOption;
      OtherImport otherImport = response.otherImport;
      LibraryImport libraryImport = response.libraryImport;
      SerialDescriptor serialDesc = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      // Null imports are left out unless the encoder asks for defaults; a non-null one is always
      // written.
      if (output.shouldEncodeElementDefault(serialDesc) || libraryImport != null) {
         output.encodeNullableSerializableElement(serialDesc, 0, LibraryImportSerializer.INSTANCE, libraryImport);
      }

      if (output.shouldEncodeElementDefault(serialDesc) || otherImport != null) {
         output.encodeNullableSerializableElement(serialDesc, 1, OtherImportSerializer.INSTANCE, otherImport);
      }

      // pathOption is skipped when it equals the default value
      if (output.shouldEncodeElementDefault(serialDesc) || !PlayerPanelKt.equalsNullable(pathOption, new ImportPermission())) {
         output.encodeSerializableElement(serialDesc, 2, PathOptionSerializer.INSTANCE, pathOption);
      }

      output.endStructure(serialDesc);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDesc = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDesc);
      boolean reading = true;
      // Bits 0, 1 and 2 mark elements 0, 1 and 2 as read: reading only pathOption gives 4, reading
      // all three gives 7.
      int seenMask = 0;
      ImportPermission pathOption = null;
      OtherImport otherImport = null;
      LibraryImport libraryImport = null;

      while (reading) {
         int index = input.decodeElementIndex(serialDesc);
         switch (index) {
            // -1 is the end-of-structure signal from decodeElementIndex and ends the loop.
            case -1:
               reading = false;
               break;
            case 0:
               libraryImport = input.decodeNullableSerializableElement(serialDesc, 0, LibraryImportSerializer.INSTANCE, libraryImport);
               seenMask |= 1;
               break;
            case 1:
               otherImport = input.decodeNullableSerializableElement(serialDesc, 1, OtherImportSerializer.INSTANCE, otherImport);
               seenMask |= 2;
               break;
            case 2:
               pathOption = (ImportPermission) input.decodeSerializableElement(serialDesc, 2, PathOptionSerializer.INSTANCE, pathOption);
               seenMask |= 4;
               break;
            // Any other index is handed to ThrowingHelpers.throwWithCode; the null return is
            // reached only if that call returns.
            default:
               ThrowingHelpers.throwWithCode(index);
               return null;
         }
      }

      input.endStructure(serialDesc);
      return new ImportStatusResponse(seenMask, libraryImport, otherImport, pathOption);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Order matches element indices 0, 1 and 2; only the first two are wrapped as nullable.
      return new KSerializer[]{Launch.nullable(LibraryImportSerializer.INSTANCE), Launch.nullable(OtherImportSerializer.INSTANCE), PathOptionSerializer.INSTANCE};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // 3 is the element count; each element is added with the optional flag set, so deserialize
      // accepts input where it is absent.
      ClassDescriptorBuilder builder = new ClassDescriptorBuilder("io.midadex.togethertunes.shared.admin.ImportStatus", INSTANCE, 3);
      builder.addElement("import", true);
      builder.addElement("otherImport", true);
      builder.addElement("pathOption", true);
      descriptor = builder;
   }
}
