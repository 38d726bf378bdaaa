package unnamed

/** The annotation naming a class hierarchy's own discriminator key: kotlinx's JsonClassDiscriminator. */
typealias DiscriminatorAnnotation = kotlinx.serialization.json.JsonClassDiscriminator
