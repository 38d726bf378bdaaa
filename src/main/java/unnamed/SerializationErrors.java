package unnamed;

/** Decoding errors under the name the saved-server serializers raise them by; see Helpers. */
public final class SerializationErrors {
    private SerializationErrors() {
    }

    /** A structure's element index the serializer does not know. */
    public static void unknownField(int index) {
        Helpers.unknownField(index);
    }

    /** The required fields of goldenMask that seen lacks; see FieldChecks. */
    public static void throwMissingFields(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        FieldChecks.missingFields(seen, goldenMask, descriptor);
    }
}
