package unnamed

/** The enum kind of descriptor: kotlinx's SerialKind.ENUM. */
typealias EnumMarker = kotlinx.serialization.descriptors.SerialKind.ENUM
