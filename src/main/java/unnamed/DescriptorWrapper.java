package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

/**
 * The descriptor of a list of one element type (kotlinx's ArrayListClassDesc, a ListLikeDescriptor):
 * one element slot, named by its index, always of the element descriptor, never optional. A list
 * descriptor such as JsonArrayDescriptor hands its element queries on to it.
 */
public final class DescriptorWrapper implements SerialDescriptor {
    public final SerialDescriptor elementDescriptor;

    public DescriptorWrapper(SerialDescriptor elementDescriptor) {
        this.elementDescriptor = elementDescriptor;
    }

    @Override
    public String getSerialName() {
        return "kotlin.collections.ArrayList";
    }

    @Override
    public kotlinx.serialization.descriptors.SerialKind getKind() {
        return StructureKind.LIST;
    }

    @Override
    public int getElementsCount() {
        return 1;
    }

    @Override
    public String getElementName(int index) {
        return String.valueOf(index);
    }

    /** A list's element names are the indices; any other name is refused. */
    @Override
    public int getElementIndex(String name) {
        try {
            return Integer.parseInt(name);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException(name + " is not a valid list index");
        }
    }

    @Override
    public boolean isElementOptional(int index) {
        requireIndex(index);
        return false;
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        requireIndex(index);
        return java.util.Collections.emptyList();
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        requireIndex(index);
        return elementDescriptor;
    }

    private void requireIndex(int index) {
        if (index < 0) {
            throw new IllegalArgumentException("Illegal index " + index + ", " + getSerialName() + " expects only non-negative indices");
        }
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof DescriptorWrapper
                && elementDescriptor.equals(((DescriptorWrapper) other).elementDescriptor)
                && getSerialName().equals(((DescriptorWrapper) other).getSerialName()));
    }

    @Override
    public int hashCode() {
        return elementDescriptor.hashCode() * 31 + getSerialName().hashCode();
    }
}
