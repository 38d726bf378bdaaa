package unnamed

/** Asks the model to open the account again, so its screen is rebuilt from the current session. */
class AccountCallback(@JvmField val model: AccountSessionModel, @JvmField val account: ApiComponent, private val kind: Int) : Runnable {
    override fun run() = model.openAccount(account.serverId, account.userId)
}
