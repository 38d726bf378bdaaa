package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor

/** Checks a class descriptor against what a JSON object can hold. */
object DescriptorChecks {
    /**
     * A JSON object holds each property name once: a descriptor with two elements of one name
     * cannot be written as one, so it is refused.
     */
    @JvmStatic
    fun validateJsonCompatibility(format: WrapperBase, descriptor: SerialDescriptor) {
        val seen = HashSet<String>()
        for (i in 0 until descriptor.elementsCount) {
            val name = descriptor.getElementName(i)
            if (!seen.add(name)) {
                throw JsonSerializationFailure(
                    "The suggested name '$name' for property ${descriptor.serialName} is already one of the names for property $name",
                    "Rename one of the properties with @SerialName annotation."
                )
            }
        }
    }
}
