package unnamed

/** A descriptor's kind: kotlinx's SerialKind. */
typealias SerialKindRef = kotlinx.serialization.descriptors.SerialKind
