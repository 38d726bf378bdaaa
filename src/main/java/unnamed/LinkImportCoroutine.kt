package unnamed

import kotlinx.coroutines.CancellationException

/**
 * index chooses the UploadState fetch or the ImportSource search. mask is the generation the
 * caller expects.
 */
class LinkImportCoroutine(private val owner: Any, private val value: String, private val mask: Int, private val index: Boolean) {

    suspend fun run() {
        if (index) {
            val ow = owner as UploadState
            val _state = ow.state
            val sess = ow.generation
            try {
                val items = ow.api.fetch(value, ow.kind)
                // Results apply only while the generation still equals mask, so an older request
                // never overwrites a newer one.
                if (mask == sess.value) {
                    _state.value = _state.value.copy(results = items.map { it.toShareModel() },
                        status = if (items.isEmpty()) "Nothing found online." else "",
                        error = null
                    )
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown rather than shown as an error.
                throw e
            } catch (e: Exception) {
                if (mask == sess.value) {
                    _state.value = _state.value.copy(
                        error = when (e) {
                            is AppException -> if (e.reason == "feature_disabled") "Adding videos from links is turned off on this server." else e.message
                            else -> e.message ?: "Error"
                        },
                        status = ""
                    )
                }
            }
            return
        }

        val nc = owner as ImportSource
        try {
            val res = nc.api.search(value, emptyList(), null, 8)
            if (mask == nc.generation.value) {
                nc.state.value = nc.state.value.copy(
                    results = res.items.mapIndexed { ip, item -> ImportItemFactory.create(item.source, ip + 1, "", ip.toString(), nc.siteName, null) },
                    status = if (res.items.size == 0) "Nothing found." else "",
                    error = null
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (mask == nc.generation.value) {
                nc.state.value = nc.state.value.copy(
                    status = "",
                    error = when (e) {
                        is AppException -> e.message
                        else -> e.message ?: "Error"
                    }
                )
            }
        }
    }
}
