package unnamed

/** Where JSON writes the class discriminator: kotlinx's ClassDiscriminatorMode. */
typealias DiscriminatorMode = kotlinx.serialization.json.ClassDiscriminatorMode
