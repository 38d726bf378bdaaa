package unnamed;

/**
 * A descriptor built from a serial name, a kind and the elements a builder adds (kotlinx's
 * buildSerialDescriptor, AnimationHelper.buildDescriptor): JsonElementSerializer's descriptor of
 * any JSON element is one. Every read goes to the descriptor the real library built.
 */
public final class JsonElementDescriptor extends DescriptorView {
    public JsonElementDescriptor(kotlinx.serialization.descriptors.SerialDescriptor built) {
        super(built);
    }
}
