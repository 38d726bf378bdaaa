package unnamed

/** The server panel before it showed anything. */
object InitialState : UrlScreenUiState
