/*
 * Serializer wrapper that keeps the original serializer's behaviour but reports a descriptor whose
 * serial name is kotlin.collections.ArrayList. A null original descriptor throws
 * NullPointerException at construction.
 */
package unnamed;

import java.util.Objects;

public final class SerialDescriptorWrapper extends AbstractSerializer {
    public final WrappedDescriptor descriptor;

    public SerialDescriptorWrapper(TypeSerializer original) {
        super(original);
        this.descriptor = new WrappedDescriptor(DescriptorView.of(Objects.requireNonNull(original.getDescriptor()))) {
            @Override
            public String getSerialName() {
                return "kotlin.collections.ArrayList";
            }
        };
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return this.descriptor;
    }
}
