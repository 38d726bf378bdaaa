package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * The descriptor of a NullableSerializer (kotlinx's descriptor for a nullable type): the wrapped
 * serializer's descriptor with isNullable true and "?" after its serial name; every other question
 * goes to the original. Two are equal when their originals are.
 */
public final class NullableDescriptor implements SerialDescriptor {
    public final kotlinx.serialization.descriptors.SerialDescriptor original;
    private final String serialName;

    public NullableDescriptor(kotlinx.serialization.descriptors.SerialDescriptor original) {
        this.original = original;
        this.serialName = original.getSerialName() + "?";
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final boolean isNullable() {
        return true;
    }

    @Override
    public final SerialKind getKind() {
        return this.original.getKind();
    }

    @Override
    public final boolean isInline() {
        return this.original.isInline();
    }

    @Override
    public final List getAnnotations() {
        return this.original.getAnnotations();
    }

    @Override
    public final int getElementsCount() {
        return this.original.getElementsCount();
    }

    @Override
    public final String getElementName(int index) {
        return this.original.getElementName(index);
    }

    @Override
    public final int getElementIndex(String name) {
        return this.original.getElementIndex(name);
    }

    @Override
    public final List getElementAnnotations(int index) {
        return this.original.getElementAnnotations(index);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) {
        return this.original.getElementDescriptor(index);
    }

    @Override
    public final boolean isElementOptional(int index) {
        return this.original.isElementOptional(index);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof NullableDescriptor && this.original.equals(((NullableDescriptor) other).original);
    }

    @Override
    public final int hashCode() {
        return this.original.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return this.original + "?";
    }
}
