package unnamed;

/**
 * The descriptor of a generated class serializer (kotlinx's PluginGeneratedSerialDescriptor): the
 * real one, so the real Json reads its element names, optional flags and, through the serializer's
 * childSerializers, its element descriptors. Its other decompiled names (DescriptorBuilder,
 * ClassDescriptorBuilder, ClassSerialDescriptorBuilder, GeneratedDescriptor, cp4) extend it.
 */
public class PluginGeneratedSerialDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor implements hh5 {
    public PluginGeneratedSerialDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
