/*
 * Describes a list-kind structure with one element descriptor, whose element names are decimal
 * index strings. getElementIndex parses a name back into an index. The per-index accessors pass
 * the index to checkIndex and then return the single element descriptor, an empty annotation list
 * or false. Equality and hashing use the element descriptor together with getSerialName().
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Base for a descriptor that exposes a single inner element descriptor; element
 * names are the element indices.
 */
public abstract class WrappedDescriptor implements hh5 {
    public final SerialDescriptor element;

    public WrappedDescriptor(SerialDescriptor element) {
        this.element = element;
    }

    @Override
    public final int getElementIndex(String name) {
        name.getClass();
        // The name is parsed in base 10. For example, "2" returns 2, while "-1" and "x" both
        // return -3, the library's code for an unknown name.
        Integer index = StringParsing.toIntOrNull(10, name);
        if (index != null) {
            if (index.intValue() < 0) {
                index = null;
            }
            if (index != null) {
                return index;
            }
        }
        return -3;
    }

    @Override
    public final SerialKind getKind() {
        // The kind is always LIST, whatever the element descriptor is.
        return StructureKind.LIST;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof WrappedDescriptor) {
            WrappedDescriptor descriptor = (WrappedDescriptor) other;
            SerialDescriptor otherElement = descriptor.element;
            // Two descriptors are equal only when both the element descriptor and the serial name
            // match.
            if (CommonUtils.areEqual(this.element, otherElement)
                    && CommonUtils.areEqual(getSerialName(), descriptor.getSerialName())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int getElementsCount() {
        // The count is fixed at one, matching the single wrapped element.
        return 1;
    }

    @Override
    public final String getElementName(int index) {
        CommonUtils.checkIndex(index, getSerialName());
        return String.valueOf(index);
    }

    @Override
    public final int hashCode() {
        // The hash is element.hashCode() * 31 + serialName.hashCode(), built from the same two
        // values that equals compares.
        int hash = element.hashCode() * 31;
        return getSerialName().hashCode() + hash;
    }

    @Override
    public final List getElementAnnotations(int index) {
        CommonUtils.checkIndex(index, getSerialName());
        return EmptyList.INSTANCE;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        CommonUtils.checkIndex(index, getSerialName());
        return element;
    }

    @Override
    public final boolean isElementOptional(int index) {
        CommonUtils.checkIndex(index, getSerialName());
        // No element is reported as optional.
        return false;
    }

    @Override
    public final String toString() {
        return getSerialName() + "(" + element + ")";
    }
}
