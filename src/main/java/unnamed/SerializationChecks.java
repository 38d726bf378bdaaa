package unnamed;

/** The missing-field check under the name the queue and playlist classes use; see FieldChecks. */
public final class SerializationChecks {
    private SerializationChecks() {
    }

    public static void throwMissingFields(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        FieldChecks.missingFields(seen, goldenMask, descriptor);
    }
}
