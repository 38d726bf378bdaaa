package unnamed

/** Imports what a link gave into the library; gives the item made. */
interface Importer {
    suspend fun importData(source: FetchedSource): ImportedItem

    companion object {
        @JvmStatic
        suspend fun importData(importer: Importer, source: FetchedSource): ImportedItem = importer.importData(source)
    }
}
