package unnamed

/** A library item as /api/items/{id} answers it (ItemResponse.item): the item's summary. */
typealias UserData = SongInfo
