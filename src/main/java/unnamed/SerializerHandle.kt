package unnamed

/** A serializer as the JSON polymorphism checks take it: kotlinx's KSerializer. */
typealias SerializerHandle = kotlinx.serialization.KSerializer<*>
