package unnamed;

import java.util.List;

/**
 * Shows a descriptor of the real library (a built-in serializer's) under the app's descriptor
 * names: every read goes to the wrapped descriptor.
 */
public class DescriptorView implements hh5 {
    public final kotlinx.serialization.descriptors.SerialDescriptor original;

    protected DescriptorView(kotlinx.serialization.descriptors.SerialDescriptor original) {
        this.original = original;
    }

    /** The descriptor itself when it already has the app's names, else a view of it. */
    public static hh5 of(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return descriptor instanceof hh5 ? (hh5) descriptor : new DescriptorView(descriptor);
    }

    @Override
    public String getSerialName() {
        return original.getSerialName();
    }

    @Override
    public kotlinx.serialization.descriptors.SerialKind getKind() {
        return original.getKind();
    }

    @Override
    public boolean isNullable() {
        return original.isNullable();
    }

    @Override
    public boolean isInline() {
        return original.isInline();
    }

    @Override
    public int getElementsCount() {
        return original.getElementsCount();
    }

    @Override
    public List<java.lang.annotation.Annotation> getAnnotations() {
        return original.getAnnotations();
    }

    @Override
    public String getElementName(int index) {
        return original.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return original.getElementIndex(name);
    }

    @Override
    public List<java.lang.annotation.Annotation> getElementAnnotations(int index) {
        return original.getElementAnnotations(index);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) {
        return original.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return original.isElementOptional(index);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DescriptorView ? original.equals(((DescriptorView) other).original) : original.equals(other);
    }

    @Override
    public int hashCode() {
        return original.hashCode();
    }

    @Override
    public String toString() {
        return original.toString();
    }
}
