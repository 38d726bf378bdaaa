/*
 * Runs six different background actions through one resumable coroutine body, with kind choosing
 * which one runs: uploading a card image, installing or removing a font script, opening a user,
 * deleting a playlist, logging out a session, and running a scroll action under a time limit. A
 * caller builds a template through one of the constructors. invoke then has create copy its fields
 * into a fresh instance for the given completion and runs invokeSuspend on that copy.
 * invokeSuspend branches on kind and then on label, which records the last suspension point so
 * that a resumed call continues after it. In kind 2, subject also carries the view model across a
 * suspension.
 */
package unnamed

import java.util.Locale

// One suspend block class shared by several actions; kind selects the work that runs.
class RemoteActionContinuation : SuspendLambda, (Any?) -> Any? {
    /**
     * Resume point within the current kind's steps: 0 before the first call, then the value set
     * just before each suspending call. A value the kind does not expect ends in
     * Failures.illegalState.
     */
    var label: Byte = 0
    /**
     * Both create and invokeSuspend switch on this value, and any value other than 0 to 4 falls to
     * the scroll-action branch.
     */
    val kind: Byte
    /**
     * Holds the main input for most kinds. Kind 2 starts with null here, stores its view model
     * while the fetch is suspended, and clears it again afterwards.
     */
    var subject: Any? = null
    /**
     * Its type depends on kind and it is cast back in create and invokeSuspend, so a mismatched
     * value fails there with ClassCastException.
     */
    val owner: Any?
    val argument: Any?

    constructor(viewModel: UserListViewModel, id: String, completion: Continuation?) : super(1, completion) {
        kind = 2
        owner = viewModel
        argument = id
    }

    /**
     * Puts the id in argument. For kind 3 that is the playlist id; for kind 4 it is the first
     * logout string, with the second string in owner.
     */
    constructor(subject: Any?, id: String, owner: Any?, completion: Continuation?, kind: Byte) : super(1, completion) {
        this.kind = kind
        this.subject = subject
        argument = id
        this.owner = owner
    }

    /**
     * Takes each slot directly; create uses this form for kinds 0 and 1 and for the scroll-action
     * kind.
     */
    constructor(subject: Any?, owner: Any?, argument: Any?, completion: Continuation?, kind: Byte) : super(1, completion) {
        this.kind = kind
        this.subject = subject
        this.owner = owner
        this.argument = argument
    }

    /**
     * The single parameter is the completion, so a fresh copy starts at label 0 and receives Unit
     * as its first result.
     */
    override fun invoke(p1: Any?): Any? = create(p1 as Continuation).let {
        (it as RemoteActionContinuation).invokeSuspend(kotlin.Unit)
    }

    /**
     * Copies rather than reuses this instance, so one template can be started several times
     * without sharing label or subject.
     */
    override fun create(completion: Continuation?): Continuation = when (kind.toInt()) {
        0 -> RemoteActionContinuation(subject as FileSource, owner as ServerCardImagesStore, argument as String, completion, 0)
        1 -> RemoteActionContinuation(subject as FontScript, owner as ColorSchemeOverrides, argument as String, completion, 1)
        2 -> RemoteActionContinuation(owner as UserListViewModel, argument as String, completion)
        3 -> RemoteActionContinuation(subject as PlaylistApi, argument as String, owner as LibraryViewModel2, completion, 3)
        4 -> RemoteActionContinuation(subject as SessionViewModel, argument as String, owner as String, completion, 4)
        else -> RemoteActionContinuation(subject as InteractionGuard, owner as ScrollAction, argument as MutatePriority, completion, 5)
    }

    /**
     * Returns Unit when the action is done, or COROUTINE_SUSPENDED when a call suspended and the
     * runtime will resume with that call's result. It returns null after reporting an unknown
     * label.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit = kotlin.Unit
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                // Uploads a card image; the content type falls back to the file name
                val source = subject as FileSource
                // Label 0 reads the bytes, 1 resumes after the upload. A suspended call resumes
                // at the step after its label.
                val step = label.toInt()
                if (step != 0) {
                    if (step == 1) {
                        // Only a failure in the resumed result matters; the upload response itself
                        // is never read.
                        ResultKt.throwOnFailure(result)
                        return unit
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // On first entry, a failed initial result is rethrown before any work starts;
                // every kind opens this way.
                ResultKt.throwOnFailure(result)
                // Reads the whole file, from offset 0 for size bytes, into memory before the
                // request is made.
                val data = source.read(0L, source.size)
                val store = owner as ServerCardImagesStore
                val id = argument as String
                val mimeType = source.mimeType
                // The label must be set before the suspending call so that a resume lands in the
                // step-1 branch. The content-type choice in between does not suspend.
                label = 1
                // Example: mimeType image/webp with the name Card.PNG is sent as image/png, while
                // card.gif is sent as image/jpeg. Any name not ending in .png falls back to jpeg.
                val contentType = if (mimeType == "image/png" || mimeType == "image/jpeg") {
                    mimeType
                } else if (source.name.lowercase(Locale.ROOT).endsWith(".png")) {
                    "image/png"
                } else {
                    "image/jpeg"
                }
                // URLEncoder form-encodes spaces as plus signs, so + is swapped for %20 to build a
                // path segment. A literal + in the id was already encoded as %2B, so it survives.
                // Example: the id a b gives /api/admin/cards/a%20b.
                val path = "/api/admin/cards/" + java.net.URLEncoder.encode(id, "UTF-8").replace("+", "%20")
                if (callSuspend { store.client.client.uploadBytes(Policy.PUT, path, JsonBody.serializer(), data, contentType) } !== suspended) {
                    return unit
                }
                return suspended
            }
            1 -> {
                // Removes an installed font script, otherwise downloads it
                val id = argument as String
                val step = label.toInt()
                if (step != 0) {
                    // Labels 1 and 2 end the same way, because neither the DELETE nor the download
                    // response is inspected.
                    if (step != 1 && step != 2) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                    return unit
                }
                ResultKt.throwOnFailure(result)
                // Only the exact status installed leads to removal; any other status starts a
                // download.
                val installed = (subject as FontScript).status == "installed"
                val fonts = owner as ColorSchemeOverrides
                // Label 1 marks the DELETE and label 2 the POST. The same id therefore reaches
                // either /api/admin/fonts/scripts/{id} or that path followed by /download.
                val response = if (installed) {
                    label = 1
                    callSuspend { fonts.service.client.send(HttpMethod.DELETE, "/api/admin/fonts/scripts/" + encodePathSegment(id)) }
                } else {
                    label = 2
                    callSuspend { fonts.service.client.send(HttpMethod.POST, "/api/admin/fonts/scripts/" + encodePathSegment(id) + "/download") }
                }
                if (response !== suspended) {
                    return unit
                }
                return suspended
            }
            2 -> {
                // Fetches the entry for the id and hands it to the view model
                val step = label.toInt()
                val viewModel: UserListViewModel
                val loaded: Any?
                if (step != 0) {
                    // Label 1 resumes with the fetched user and takes the view model back from
                    // subject, since locals are lost across the suspension.
                    if (step != 1) {
                        if (step == 2) {
                            ResultKt.throwOnFailure(result)
                            return unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    viewModel = subject as UserListViewModel
                    ResultKt.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultKt.throwOnFailure(result)
                    viewModel = owner as UserListViewModel
                    val navigator = viewModel.navigator
                    val id = argument as String
                    // Saves the view model for the resume; it is cleared again before openUser.
                    subject = viewModel
                    label = 1
                    loaded = callSuspend { navigator.fetchUser(id) }
                    if (loaded === suspended) return suspended
                }
                // The direct path and the resumed path meet here; any result that is not an
                // AdminUser fails the cast.
                val bundle = loaded as AdminUser
                subject = null
                label = 2
                if (callSuspend { viewModel.openUser(bundle) } !== suspended) {
                    return unit
                }
                return suspended
            }
            3 -> {
                // Deletes the playlist, refreshes, then drops its screen from the navigation state
                val library = owner as LibraryViewModel2
                val id = argument as String
                val step = label.toInt()
                // Label 0 runs the delete and then the refresh, label 1 resumes after the delete
                // and goes on to the refresh, and label 2 goes straight to the navigation update.
                // So the refresh never starts before the delete has returned.
                if (step == 2) {
                    ResultKt.throwOnFailure(result)
                } else {
                    if (step == 0) {
                        ResultKt.throwOnFailure(result)
                        val playlists = subject as PlaylistApi
                        label = 1
                        if (callSuspend { playlists.client.delete("/api/playlists/" + encodePathSegment(id)) } === suspended) {
                            return suspended
                        }
                    } else if (step == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    label = 2
                    if (callSuspend { library.navigator.refresh() } === suspended) {
                        return suspended
                    }
                }
                val navigator = library.navigator
                // The screen to drop is matched by equality with a PlaylistSource built from the
                // id and null.
                val screen = PlaylistSource(id, null)
                val backStack = navigator.backStack
                val store = backStack.store
                val root = HomeEntry.INSTANCE
                val state = store.state.value as NavigationState
                val wasCurrent = state.current() == screen
                val remaining = state.screens.filterNot { it == screen }
                // The root is appended when the deleted screen was current or when nothing is
                // left, unless the last remaining screen is already the root. Example: [root,
                // playlist] with the playlist current leaves [root]; [search, playlist] gives
                // [search, root].
                val screens = if ((wasCurrent || remaining.isEmpty()) && remaining.lastOrNull() != root) {
                    remaining + root
                } else {
                    remaining
                }
                val entry = NavGroup(screen)
                // Each tab's history loses the entries wrapping this screen, and a tab left empty
                // is refilled with its root entry, so no stack ends up empty.
                val history = (state.stacks as Map<TabType, List<Any?>>).mapValues { (tab, entries) ->
                    entries.filterNot { it == entry }.ifEmpty { listOf(Tabs.rootEntryFor(tab)) }
                }
                store.update(NavigationState.copy(state, screens, null, history, false, 10))
                // Called after the store update, so the commit sees the pruned state.
                backStack.commit()
                return unit
            }
            4 -> {
                // Logs the session out and warns when the server could not be reached
                val sessions = subject as SessionViewModel
                // Label 2 resumes with the awaited result, label 1 with the LogoutCall that logout
                // returned, and label 0 starts the logout with argument and owner.
                val step = label.toInt()
                val outcome: LogoutResult?
                if (step == 2) {
                    ResultKt.throwOnFailure(result)
                    outcome = result as LogoutResult?
                } else {
                    val call: Any?
                    if (step == 0) {
                        ResultKt.throwOnFailure(result)
                        label = 1
                        call = callSuspend { sessions.logout(argument as String, owner as String) }
                        if (call === suspended) return suspended
                    } else if (step == 1) {
                        ResultKt.throwOnFailure(result)
                        call = result
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A null call leaves nothing to await, so outcome stays null and no message is
                    // shown.
                    val pending = call as LogoutCall?
                    if (pending == null) {
                        outcome = null
                    } else {
                        label = 2
                        val response = callSuspend { pending.await() }
                        if (response === suspended) return suspended
                        outcome = response as LogoutResult?
                    }
                }
                // A null outcome, or one that reached the server, leaves the state untouched.
                if (outcome != null && !outcome.reachedServer) {
                    val state = sessions.state
                    // Copies the current AccountSwitcherState with only the message replaced.
                    state.updateState(
                        null,
                        (state.value as AccountSwitcherState).copy(
                            message = "Logged out on this device. The server couldn't be reached, so the session may still be listed in its Settings, under Sessions."
                        )
                    )
                }
                return unit
            }
            else -> {
                // Runs the action with a 1.5 s timeout; the guard is released unless input stays blocked
                val priority = argument as MutatePriority
                val action = owner as ScrollAction
                val guard = subject as InteractionGuard
                val step = label.toInt()
                // Labels 1 and 2 both resume after the timed action. A failure in the resumed
                // result still goes through the guard release before it is rethrown.
                if (step != 0) {
                    if (step != 1 && step != 2) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultKt.throwOnFailure(result)
                    } catch (e: Throwable) {
                        if (priority != MutatePriority.PreventUserInput) {
                            guard.release()
                        }
                        throw e
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    try {
                        // withTimeout throws TimeoutCancellationException when run takes longer
                        // than 1500 ms, and the catch below handles it like any other failure.
                        label = 2
                        if (callSuspend { kotlinx.coroutines.withTimeout(1500L) { action.run() } } === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        if (priority != MutatePriority.PreventUserInput) {
                            guard.release()
                        }
                        throw e
                    }
                }
                // Together with the two catch blocks, this releases the guard exactly once on
                // every path unless the priority is PreventUserInput; with that priority, this
                // code never releases it.
                if (priority != MutatePriority.PreventUserInput) {
                    guard.release()
                }
                return unit
            }
        }
    }
}
