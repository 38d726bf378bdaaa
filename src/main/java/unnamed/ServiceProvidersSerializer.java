/*
 * Serializer for ServiceProviders with two int elements, ready at index 0 and total at index 1.
 * Encoding skips an element equal to zero unless the encoder asks for defaults. Decoding accepts
 * the elements in any order and passes a bit mask of those it saw to the ServiceProviders
 * constructor.
 */
package unnamed;

public final class ServiceProvidersSerializer implements KSerializer3 {
    public static final ServiceProvidersSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    
    @Override
    public final void serialize(final Encoder2 encoder2, final Object o) {
        final ServiceProviders serviceProviders = (ServiceProviders)o;
        serviceProviders.getClass();
        final int total = serviceProviders.total;
        final int ready = serviceProviders.ready;
        final SerialDescriptor descriptor = ServiceProvidersSerializer.descriptor;
        final StructureEncoder beginCollection = encoder2.beginStructure(descriptor);
        // Zero counts as the default. For example, ready 0 and total 5 write only element 1,
        // unless shouldEncodeDefault returns true.
        if (beginCollection.shouldEncodeDefault(descriptor) || ready != 0) {
            beginCollection.encodeIntElement(0, ready, descriptor);
        }
        if (beginCollection.shouldEncodeDefault(descriptor) || total != 0) {
            beginCollection.encodeIntElement(1, total, descriptor);
        }
        beginCollection.endStructure(descriptor);
    }
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = ServiceProvidersSerializer.descriptor;
        final StructureDecoder beginStructure = decoder.beginStructure(descriptor);
        int open = 1;
        int total = 0;
        int ready = 0;
        int mask = 0;
        // Loops until decodeElementIndex returns -1, the end of the structure. An unknown index
        // goes to throwUnknownField; the return null is reached only if that call returns.
        while (open != 0) {
            final int index = beginStructure.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        ThrowingHelpers.throwUnknownField(index);
                        return null;
                    }
                    total = beginStructure.decodeIntElement(descriptor, 1);
                    // Bit 0x1 marks ready as read and bit 0x2 marks total. For example, input
                    // holding only total leaves mask 2 and ready 0.
                    mask |= 0x2;
                }
                else {
                    ready = beginStructure.decodeIntElement(descriptor, 0);
                    mask |= 0x1;
                }
            }
            else {
                open = 0;
            }
        }
        beginStructure.endStructure(descriptor);
        return new ServiceProviders(mask, ready, total);
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        final KSerializer[] array = new KSerializer[2];
        final IntSerializer intSerializer = IntSerializer.INSTANCE;
        final KSerializer[] array2 = array;
        final int first = 0;
        // Both slots get the same IntSerializer, in element order: ready, then total.
        array2[first] = (array[1] = intSerializer);
        return array;
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return ServiceProvidersSerializer.descriptor;
    }
    
    static {
        INSTANCE = new ServiceProvidersSerializer();
        // The 2 is the element count. Elements are added in index order, each with the flag true.
        final GeneratedDescriptor pluginDescriptor = new GeneratedDescriptor("io.example.togethertunes.shared.admin.ServiceProviders", ServiceProvidersSerializer.INSTANCE, 2);
        pluginDescriptor.addElement("ready", true);
        pluginDescriptor.addElement("total", true);
        descriptor = pluginDescriptor;
    }
}
