package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/** The JSON form of a list whose elements use [element]. */
class ListCodec<T>(element: KSerializer<T>) : KSerializer<List<T>> by ListSerializer(element)
