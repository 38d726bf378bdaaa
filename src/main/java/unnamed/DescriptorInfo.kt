package unnamed

/** A class's serial descriptor as the JSON polymorphism checks take it: kotlinx's SerialDescriptor. */
typealias DescriptorInfo = kotlinx.serialization.descriptors.SerialDescriptor
