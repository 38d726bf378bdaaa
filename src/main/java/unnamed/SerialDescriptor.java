package unnamed;

/**
 * kotlinx's SerialDescriptor under the name the readable decompiled serializers use. It is the real
 * interface, so a descriptor written here is one the real Json reads; FieldsDescriptor,
 * TypeDescriptor and hh5 follow it as further names of the same thing.
 */
public interface SerialDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
