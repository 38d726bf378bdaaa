package unnamed

/** The server list with its accounts and sign-in; model runs it. */
class ListScreen(@JvmField val model: AccountSwitcherViewModel) : ScreenState()
