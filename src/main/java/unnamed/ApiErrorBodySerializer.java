/*
 * Reads and writes ApiErrorBody as a structure with one element, error, and delegates that element
 * to ApiErrorSerializer. deserialize loops over element indices until -1, records in a bit mask
 * which elements arrived, and passes the mask to the ApiErrorBody constructor. serialize writes
 * the single element between beginStructure and endStructure, and every call shares the descriptor
 * built in the static block.
 */
package unnamed;

public final class ApiErrorBodySerializer implements GeneratedSerializer {
    public static final ApiErrorBodySerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptor;
        // The instance must exist before the descriptor, which receives it as its owning
        // serializer.
        ApiErrorBodySerializer apiErrorBodySerializer = new ApiErrorBodySerializer();
        instance = apiErrorBodySerializer;
        pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("com.example.app.shared.api.model.ApiErrorBody", apiErrorBodySerializer, 1);
        // False marks error as not optional.
        pluginGeneratedDescriptor.addElement("error", false);
        descriptor = pluginGeneratedDescriptor;
    }

    /** The same serializer under the name ApiErrorBody reads. */
    public static final ApiErrorBodySerializer INSTANCE = instance;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        ErrorDetails error = null;
        // Bit 0 records that the error element was present; the mask is handed to the constructor
        // along with the value.
        int seen = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                error = compositeDecoder.q(serialDescriptor, 0, ApiErrorSerializer.INSTANCE, error);
                seen |= 1;
            } else {
                // Any index other than 0 or -1 is rejected through throwWithCode; the null return
                // is reached only if that call returns.
                ThrowingHelpers.throwWithCode(index);
                return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new ApiErrorBody(seen, error);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ApiErrorBody value = (ApiErrorBody) obj;
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.n(serialDescriptor, 0, ApiErrorSerializer.INSTANCE, value.error);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ApiErrorSerializer.INSTANCE};
    }
}
