@file:JvmName("ServersScreenUi")

package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.MutableState as RuntimeState

/*
 * The servers screen: the saved servers with their accounts, and a field to add a server by its
 * address. It is what a new user sees first, and after sign-out. Its parts carry test tags:
 * servers.title, servers.empty, servers.list, servers.server.<id>, servers.signin.<id>,
 * servers.account.<serverId>.<userId>, servers.address, servers.add, servers.progress,
 * servers.error, servers.message, servers.notice, and the sign-in panel's signIn.title,
 * signIn.primary and signIn.cancel.
 */

/** Shows the servers screen of screen's model; opening an account goes through model. */
fun ServersScreen(model: AccountSessionModel, screen: ListScreen, composer: Composer) {
    val accounts = screen.model
    val state = StateHelpers.collectFlowAsState(accounts.uiState, composer).getValue() as AccountSwitcherState
    val notice = StateHelpers.collectFlowAsState(model.selectedState, composer).getValue() as String?
    val draft = rememberText(composer)
    column(composer, "servers.screen") {
        text(composer, "Servers", "servers.title")
        composer.startReplaceGroup(0x5e1)
        if (notice != null) {
            button(composer, notice, "servers.notice") { model.selectedState.value = null }
        }
        composer.end(false)
        composer.startReplaceGroup(0x5e2)
        if (!state.isLoading && state.servers.isEmpty()) {
            text(composer, "Add a server to start.", "servers.empty")
        }
        composer.end(false)
        column(composer, "servers.list") {
            for (server in state.servers) {
                composer.startMovableGroup(0x5e3, server.id)
                serverRow(model, accounts, server, composer)
                composer.end(false)
            }
        }
        input(composer, draft.value, "servers.address") { draft.value = it }
        button(composer, "Add server", "servers.add", enabled = !state.addingServer) {
            accounts.addServer(draft.value)
        }
        composer.startReplaceGroup(0x5e4)
        if (state.addingServer) text(composer, "Looking up the server…", "servers.progress")
        composer.end(false)
        composer.startReplaceGroup(0x5e5)
        state.error?.let { text(composer, it, "servers.error") }
        composer.end(false)
        composer.startReplaceGroup(0x5e6)
        state.message?.let { text(composer, it, "servers.message") }
        composer.end(false)
        composer.startReplaceGroup(0x5e7)
        state.signInDialog?.let { signInPanel(accounts, it, composer) }
        composer.end(false)
    }
}

/** One saved server: its name and address, its accounts (a signed-in one opens), and sign-in. */
private fun serverRow(model: AccountSessionModel, accounts: AccountSwitcherViewModel, server: ServerEntry, composer: Composer) {
    column(composer, "servers.server.${server.id}") {
        text(composer, if (server.name.isEmpty()) server.host else "${server.name} (${server.host})", null)
        for (account in server.accounts) {
            composer.startMovableGroup(0x5e8, account.userId)
            button(composer, "${account.name} · ${account.status}", "servers.account.${server.id}.${account.userId}") {
                if (account.signedIn) model.openAccount(account.serverId, account.userId) else accounts.selectAccount(server.id, account)
            }
            composer.end(false)
        }
        button(composer, "Sign in", "servers.signin.${server.id}") { accounts.selectAccount(server.id, null) }
    }
}

/** The sign-in panel of one server: signing in happens in the browser. */
private fun signInPanel(accounts: AccountSwitcherViewModel, dialog: ServersSignIn, composer: Composer) {
    column(composer, "signIn.panel") {
        text(composer, "Sign in to ${dialog.server.name.ifEmpty { dialog.server.host }}", "signIn.title")
        composer.startReplaceGroup(0x5e9)
        dialog.error?.let { text(composer, it, "signIn.error") }
        composer.end(false)
        button(composer, "Continue in the browser", "signIn.primary", enabled = !dialog.busy) { accounts.startBrowserSignIn() }
        button(composer, "Cancel", "signIn.cancel") { accounts.dismissDialog() }
    }
}

/** A text draft kept across recompositions. */
private fun rememberText(composer: Composer): RuntimeState<String> {
    var held = composer.rememberedValue()
    if (held === EmptyValue.defaultValue) {
        held = mutableStateOf("")
        composer.updateRememberedValue(held)
    }
    @Suppress("UNCHECKED_CAST")
    return held as RuntimeState<String>
}

/** A node whose children content emits, tagged tag. */
fun column(composer: Composer, tag: String?, content: () -> kotlin.Unit) {
    val modifier: ComposeModifier = if (tag == null) ComposeEmpty.INSTANCE else CloseUtils.testTag(ComposeEmpty.INSTANCE, tag)
    LayoutNode.emit(composer, modifier, { _: Any?, _: Any? -> content() })
}

/** A line of text, tagged tag. */
fun text(composer: Composer, value: String, tag: String?) {
    val modifier: ComposeModifier = if (tag == null) ComposeEmpty.INSTANCE else CloseUtils.testTag(ComposeEmpty.INSTANCE, tag)
    PlayerPanelKt.PrecomputedTextLabel(value, modifier, null, 0, true, Int.MAX_VALUE, 1, composer, 0, 0)
}

/** A button labelled label, tagged tag, that runs onClick when enabled. */
fun button(composer: Composer, label: String, tag: String, enabled: Boolean = true, onClick: () -> kotlin.Unit) {
    val modifier = Clickables.clickable(CloseUtils.testTag(ComposeEmpty.INSTANCE, tag), enabled, null, null, onClick, 0)
        .then(NodeProperty(NodeProperty.TEXT, label, true))
    LayoutNode.emit(composer, modifier, null)
}

/** A text field showing value, tagged tag; each edit goes to onChange. */
fun input(composer: Composer, value: String, tag: String, onChange: (String) -> kotlin.Unit) {
    val modifier = CloseUtils.testTag(ComposeEmpty.INSTANCE, tag).then(NodeProperty(NodeProperty.TEXT_INPUT, value, onChange, true))
    LayoutNode.emit(composer, modifier, null)
}
