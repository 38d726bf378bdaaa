package unnamed;

/**
 * A serial descriptor under its short decompiled name, with the short names of its reads: a() the
 * serial name, e() the kind, g(i) element i's name and j(i) element i's descriptor.
 */
public interface hh5 extends TypeDescriptor {
    default String a() {
        return getSerialName();
    }

    default kotlinx.serialization.descriptors.SerialKind e() {
        return getKind();
    }

    default String g(int index) {
        return getElementName(index);
    }

    default hh5 j(int index) {
        return DescriptorView.of(getElementDescriptor(index));
    }
}
