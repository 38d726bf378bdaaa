package unnamed

/** Kind 0 signs the account out; kind 1 closes the sign-in dialog and its pending step. */
class ScreenCallback(private val model: AccountSessionModel, private val kind: Int) : Runnable {
    override fun run() {
        if (kind == 0) model.signOut() else model.resetSignIn()
    }
}
