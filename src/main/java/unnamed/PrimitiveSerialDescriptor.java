package unnamed;

/**
 * The descriptor of a primitive serializer (kotlinx's PrimitiveSerialDescriptor): a serial name
 * and a primitive kind, with no elements. It is the real descriptor under the app's names.
 */
public class PrimitiveSerialDescriptor extends DescriptorView {
    public PrimitiveSerialDescriptor(String serialName, kotlinx.serialization.descriptors.PrimitiveKind kind) {
        super(new kotlinx.serialization.internal.PrimitiveSerialDescriptor(serialName, kind));
    }
}
