package unnamed

/** The polymorphic kinds of descriptor: kotlinx's PolymorphicKind. */
typealias PolymorphicMarker = kotlinx.serialization.descriptors.PolymorphicKind
