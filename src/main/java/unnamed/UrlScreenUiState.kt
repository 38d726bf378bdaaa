package unnamed

/**
 * What the server panel shows: nothing yet (InitialState), the saved servers (DebugServers), a
 * server's sign-in (SignInState), a server's rooms (RoomsState) or a joined room (DebugOverlayState).
 */
interface UrlScreenUiState
