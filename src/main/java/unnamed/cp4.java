package unnamed;

/**
 * A generated class serializer's descriptor under its short decompiled name; l(name, optional)
 * adds an element (addElement). See PluginGeneratedSerialDescriptor.
 */
public class cp4 extends PluginGeneratedSerialDescriptor {
    public cp4(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
