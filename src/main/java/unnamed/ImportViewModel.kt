package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The import of a link (CoroutineBody kind 12): [client] fetches the link, [importer] imports
 * what it gave; the form's state is [uiState] (a LinkImportState), and [open] opens the item
 * imported ([openedItem] is the one open).
 */
class ImportViewModel(@JvmField val importer: Importer, @JvmField val client: LinkFetcher) {
    @JvmField val uiState = uz5(LinkImportState())
    @JvmField val openedItem = MutableStateFlow<String?>(null)

    fun open(id: String, from: Any?) {
        openedItem.value = id
    }
}
