package unnamed;

/** A generated class serializer's descriptor under another of its decompiled names; see PluginGeneratedSerialDescriptor. */
public class ObjectDescriptor extends PluginGeneratedSerialDescriptor {
    public ObjectDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
