package unnamed

/** A font script on the admin fonts page: status "installed" once the server holds its fonts. */
class FontScript(@JvmField val status: String)
