package unnamed;

import java.util.Objects;

public final class SerialDescriptorWrapper extends AbstractSerializer {
    public final WrappedDescriptor descriptor;

    public SerialDescriptorWrapper(TypeSerializer original) {
        super(original);
        // The descriptor is built once here. A null descriptor from original throws
        // NullPointerException.
        this.descriptor = new WrappedDescriptor(Objects.requireNonNull(original.getDescriptor()));
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return this.descriptor;
    }
}
