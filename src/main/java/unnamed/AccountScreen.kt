@file:JvmName("AccountScreenKt")

package unnamed

/**
 * The signed-in account's screen: which server it is on, the room it is in, what is wrong now
 * (offline, a failed action), and signing out. Test tags: account.title, account.room,
 * account.status, account.message, account.signout.
 */
fun AccountScreen(model: AccountSessionModel, screen: RoomScreen, composer: Composer) {
    val controller = screen.roomPlayback
    // Read so that each publishUi of the controller shows here.
    StateHelpers.collectFlowAsState(controller.version, composer).getValue()
    column(composer, "account.screen") {
        text(composer, screen.serverName, "account.title")
        text(composer, controller.getRoomName() ?: "No room", "account.room")
        composer.startReplaceGroup(0x4d61)
        controller.statusMessage?.let { text(composer, it, "account.status") }
        composer.end(false)
        composer.startReplaceGroup(0x4d62)
        controller.message?.let { text(composer, it, "account.message") }
        composer.end(false)
        button(composer, "Sign out", "account.signout") { model.signOut() }
    }
}
