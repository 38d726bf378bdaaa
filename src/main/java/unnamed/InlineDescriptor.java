package unnamed;

/**
 * The descriptor of an inline (value) class that wraps one primitive, such as kotlin.UByte around a
 * byte: kotlinx's inline primitive descriptor under the app's descriptor names. Its one element is
 * the wrapped primitive, and formats write the value as that primitive alone.
 */
public class InlineDescriptor extends DescriptorView {
    public InlineDescriptor(String serialName, kotlinx.serialization.KSerializer primitiveSerializer) {
        super(kotlinx.serialization.internal.InlineClassDescriptorKt.InlinePrimitiveDescriptor(serialName, primitiveSerializer));
    }
}
