package unnamed

/** How a log-out went on the server's side: whether the server was reached. */
class LogoutResult(@JvmField val reachedServer: Boolean)
