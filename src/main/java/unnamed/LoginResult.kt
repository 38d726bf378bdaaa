package unnamed

/** What a server sign-in (ServerLogin.connect) gives: the account's token and credentials. */
typealias LoginResult = AuthResult
