package unnamed

/** The admin fonts page's model as its actions use it: the account whose client sends them. */
class ColorSchemeOverrides(@JvmField val service: ApiComponent)
