package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/** Built-in serializers under their short decompiled name: b is Unit's. */
object cl6 {
    @JvmField
    val b: KSerializer<kotlin.Unit> = kotlin.Unit.serializer()
}
