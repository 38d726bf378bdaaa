package unnamed

/** The account settings endpoints of one signed-in account, reached through its session. */
class AccountSettingsApi(@JvmField val session: ApiComponent)
