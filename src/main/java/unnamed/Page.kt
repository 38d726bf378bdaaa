package unnamed

import kotlinx.serialization.Serializable

/** One page of a list the server pages through: its items and the cursor of the next page. */
@Serializable
data class Page<T>(@JvmField val items: List<T> = emptyList(), @JvmField val nextCursor: String? = null)
