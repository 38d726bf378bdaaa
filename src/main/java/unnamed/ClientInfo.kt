package unnamed

/** What a server sign-in (ServerLogin.connect) opens the server's sign-in page with: the browser sign-in. */
typealias ClientInfo = AuthCallbackHandler
