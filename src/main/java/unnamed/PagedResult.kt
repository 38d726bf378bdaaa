package unnamed

import kotlinx.serialization.Serializable

/**
 * One page of a cursor-paginated list: its items and the cursor of the next page, null on the last
 * page.
 */
@Serializable
data class PagedResult<T>(val items: List<T> = emptyList(), val nextCursor: String? = null)
