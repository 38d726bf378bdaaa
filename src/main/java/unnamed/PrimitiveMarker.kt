package unnamed

/** The primitive kinds of descriptor: kotlinx's PrimitiveKind. */
typealias PrimitiveMarker = kotlinx.serialization.descriptors.PrimitiveKind
