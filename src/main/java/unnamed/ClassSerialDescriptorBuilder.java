package unnamed;

/** A generated class serializer's descriptor under another of its decompiled names; see PluginGeneratedSerialDescriptor. */
public class ClassSerialDescriptorBuilder extends PluginGeneratedSerialDescriptor {
    public ClassSerialDescriptorBuilder(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
