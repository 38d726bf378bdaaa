/*
 * Describes a JSON array as a LIST-kind descriptor with one element and a fixed serial name.
 * Element name, index and descriptor lookups are forwarded to a DescriptorWrapper built from
 * JsonElementSerializer's descriptor. Annotation and optional queries also call the wrapper but
 * return fixed answers.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class JsonArrayDescriptor implements SerialDescriptor {
    public static final JsonArrayDescriptor INSTANCE;
    public static final String SERIAL_NAME;
    public final DescriptorWrapper delegate;

    static {
        // INSTANCE is built before SERIAL_NAME is assigned; the constructor does not read
        // SERIAL_NAME.
        JsonArrayDescriptor descriptor = new JsonArrayDescriptor();
        INSTANCE = descriptor;
        SERIAL_NAME = "kotlinx.serialization.json.JsonArray";
    }

    public JsonArrayDescriptor() {
        JsonElementSerializer serializer = JsonElementSerializer.INSTANCE;
        SerialDescriptor original = serializer.getDescriptor();
        // Throws NullPointerException if JsonElementSerializer reports no descriptor.
        DescriptorWrapper wrapper = new DescriptorWrapper(Objects.requireNonNull(original));
        delegate = wrapper;
    }

    @Override
    public final String getSerialName() {
        return SERIAL_NAME;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final int getElementIndex(String elementName) {
        // Throws NullPointerException for a null name before the wrapper is asked.
        elementName.getClass();
        DescriptorWrapper wrapper = delegate;
        return wrapper.getElementIndex(elementName);
    }
    @Override public final kotlinx.serialization.descriptors.SerialKind getKind() { return StructureKind.LIST; }
    @Override public final int getElementsCount() { return 1; }

    @Override
    public final String getElementName(int index) {
        DescriptorWrapper wrapper = delegate;
        return wrapper.getElementName(index);
    }
    @Override public final List getAnnotations() { return EmptyList.INSTANCE; }
    @Override public final boolean isInline() { return false; }

    @Override
    public final List getElementAnnotations(int index) {
        DescriptorWrapper wrapper = delegate;
        // The wrapper's answer is discarded, so the result is always EmptyList.
        wrapper.getElementAnnotations(index);
        return EmptyList.INSTANCE;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        DescriptorWrapper wrapper = delegate;
        return wrapper.getElementDescriptor(index);
    }

    @Override
    public final boolean isElementOptional(int index) {
        DescriptorWrapper wrapper = delegate;
        // The wrapper's answer is discarded, so the element is never reported optional.
        wrapper.isElementOptional(index);
        return false;
    }
}
