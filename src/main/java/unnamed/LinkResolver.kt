package unnamed

import kotlinx.coroutines.flow.Flow

/** Adds what a link points at to the library: the flow reports each step and ends with the added item. */
fun interface LinkResolver {
    fun resolve(request: LinkRequest): Flow<LinkUpdate>
}
