/*
 * Runs one of twelve short coroutine bodies, chosen by caseIndex, against a target object cast to
 * the type that case needs. map builds a fresh copy through create, bound to the given
 * continuation, and runs its first step by calling invokeSuspend with Unit. invokeSuspend is a
 * two-state machine over the invoked flag. The first entry makes the case's suspending call and
 * returns COROUTINE_SUSPENDED if that call suspends; a later entry with invoked set only checks
 * the resumed result and finishes. Most cases return Unit, while cases 6 and 7 and the last case
 * return a value.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

// One suspend lambda class shared by several call sites; caseIndex selects which body runs.
class SuspendTask3(
    private val target: Any?, completion: Continuation<Any?>?, private val caseIndex: Byte
) : SuspendLambda(1, completion), Mapper2 {
    // false before the first step, true once the body has been started
    private var invoked = false

    override fun map(input: Any?): Any? {
        // The input must be a continuation or null. The new instance, not this one, holds the
        // invoked flag, so this object serves as a template that map can use again.
        val task = create(SuspendLambdaBase.asHandle(input as Continuation<*>?)) as SuspendTask3
        // Unit is the starting value. On this first step invoked is false, so the body runs and
        // may hand COROUTINE_SUSPENDED back to the caller.
        return task.invokeSuspend(Unit)
    }

    /**
     * Copies this task with the same caseIndex and target. The target is cast first, so a target
     * of the wrong type fails here rather than later inside the body.
     */
    override fun create(completion: ContinuationHandle?): ContinuationHandle {
        // Indexes 0 to 10 map one to one. Every other byte value, including negatives, falls to
        // the else branch and yields a task with caseIndex 11; for example, index 12 is rebuilt as
        // the ServiceCheck case.
        return when (caseIndex.toInt()) {
            0 -> SuspendTask3(target as ServerCardImagesStore, completion, 0)
            1 -> SuspendTask3(target as UrlResolver, completion, 1)
            2 -> SuspendTask3(target as ProviderSettingsViewModel, completion, 2)
            3 -> SuspendTask3(target as RolesViewModel, completion, 3)
            4 -> SuspendTask3(target as UserListViewModel, completion, 4)
            5 -> SuspendTask3(target as AccountSession, completion, 5)
            6 -> SuspendTask3(target as ShareSource, completion, 6)
            7 -> SuspendTask3(target as SyncController, completion, 7)
            8 -> SuspendTask3(target as QueueManagerPosition, completion, 8)
            9 -> SuspendTask3(target as YoutubeToolsLoaderTest, completion, 9)
            10 -> SuspendTask3(target as ConnectionTester, completion, 10)
            else -> SuspendTask3(target as ServiceCheck, completion, 11)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        // This marker is handed back whenever a suspending call did not finish at once; each case
        // compares its outcome against it by identity.
        val suspended = COROUTINE_SUSPENDED
        when (caseIndex.toInt()) {
            0 -> {
                // A true flag means this is the resumption after load suspended, so the only work
                // left is checking the delivered result. Cases 1 to 5 and 10 follow the same
                // pattern.
                if (invoked) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val store = target as ServerCardImagesStore
                    // The flag is set before the call so that, if the call suspends, the next
                    // invokeSuspend takes the resume branch instead of loading again.
                    invoked = true
                    val outcome = callSuspend { store.load() }
                    if (outcome === suspended) return suspended
                }

                // This line is reached either when load finished without suspending or on
                // resumption; any value load produced is dropped.
                return Unit
            }
            1 -> {
                if (invoked) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val resolver = target as UrlResolver
                    invoked = true
                    // resolve gets null as its argument, and its result is discarded, as in the
                    // other cases that return Unit.
                    val outcome = callSuspend { resolver.resolve(null) }
                    if (outcome === suspended) return suspended
                }

                return Unit
            }
            2 -> {
                if (invoked) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val viewModel = target as ProviderSettingsViewModel
                    invoked = true
                    val outcome = callSuspend { viewModel.loadProviders() }
                    if (outcome === suspended) return suspended
                }
                return Unit
            }
            3 -> {
                if (invoked) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val viewModel = target as RolesViewModel
                    invoked = true
                    val outcome = callSuspend { viewModel.loadRoles() }
                    if (outcome === suspended) return suspended
                }

                return Unit
            }
            4 -> {
                if (invoked) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val viewModel = target as UserListViewModel
                    invoked = true
                    val outcome = callSuspend { viewModel.loadUsers(null) }
                    if (outcome === suspended) return suspended
                }

                return Unit
            }
            5 -> {
                if (invoked) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val client = (target as AccountSession).httpClient
                    // The request goes to the /api/me path on Dispatchers2.Default. The response
                    // is not kept; only completion matters here.
                    val dispatcher = Dispatchers2.Default
                    invoked = true
                    val outcome = callSuspend { client.send(dispatcher, "/api/me") }
                    if (outcome === suspended) return suspended
                }

                return Unit
            }
            6 -> {
                val outcome: Any?
                if (invoked) {
                    ResultKt.throwOnFailure(result)
                    // On resumption, the value delivered through result is returned, so the caller
                    // gets the value of share in both paths.
                    outcome = result
                } else {
                    ResultKt.throwOnFailure(result)
                    val source = target as ShareSource
                    invoked = true
                    // share runs inside withContext on the source's own dispatcher. An outcome
                    // that did not suspend is returned as is below.
                    outcome = callSuspend { withContext(source.dispatcher) { source.share() } }
                    if (outcome === suspended) return suspended
                }
                return outcome
            }
            7 -> {
                val outcome: Any?
                if (invoked) {
                    ResultKt.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultKt.throwOnFailure(result)
                    val engine = (target as SyncController).engine
                    invoked = true

                    val store = engine.store
                    val origin = engine.origin
                    // The body is a CoroutineTask2 built from the engine's store and origin and
                    // run on the store's dispatcher. Its value becomes this case's result.
                    outcome = callSuspend { withContext(store.dispatcher, CoroutineTask2(store, origin, null, 12) as suspend CoroutineScope.() -> Any?) }
                    if (outcome === suspended) return suspended
                }
                return outcome
            }
            8 -> {
                val queue = target as QueueManagerPosition
                if (invoked) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)

                    val position = queue.currentPosition()
                    // When there is no current position, nothing is saved: invoked stays false and
                    // the case returns Unit straight away.
                    if (position != null) {
                        val item = position.first as MediaItem
                        // The pair holds the media item first and a Timestamp second. Only the
                        // timestamp's raw value is passed to the saver.
                        val time = (position.second as Timestamp).value
                        val saver = queue.positionSaver
                        if (saver != null) {
                            // invoked is set only when a saver exists, because only then can the
                            // case suspend and need the resume branch.
                            invoked = true
                            val outcome = callSuspend { saver.save(item, time) }
                            if (outcome === suspended) return suspended
                        }
                    }
                }

                return Unit
            }
            9 -> {

                val loader = target as YoutubeToolsLoaderTest
                var serviceUrl: String? = null
                var serviceToken: String? = null
                // Settings are read and the Testing… status is shown only on the first entry. On
                // resumption serviceUrl and serviceToken stay null, which does not matter because
                // the call that uses them is not made again.
                if (!invoked) {
                    ResultKt.throwOnFailure(result)
                    val urlSettings = loader.visibility
                    val tokenSettings = loader.visibility
                    val urlValue = urlSettings.settings["youtube.serviceUrl"] as SettingValue?
                    serviceUrl = urlValue?.text?.let { StringUtil.trim(it).toString() }
                    // Blank text counts as unset. A stored value of three spaces trims to an empty
                    // string and becomes null, the same as a missing setting.
                    if (serviceUrl != null && serviceUrl.isEmpty()) {
                        serviceUrl = null
                    }
                    val tokenValue = tokenSettings.settings["youtube.serviceToken"] as SettingValue?
                    serviceToken = tokenValue?.text?.let { StringUtil.trim(it).toString() }
                    if (serviceToken != null && serviceToken.isEmpty()) {
                        serviceToken = null
                    }
                    // Status updates reach stateFlow only when the settings are not headless. The
                    // same check guards the reset on failure and the final verdict.
                    if (!tokenSettings.headless) {
                        val state = loader.stateFlow
                        state.updateState(null, state.value.copy(result = "Testing…", resultOk = true))
                    }
                }

                // only the service call itself resets the status message on failure
                val response = try {
                    val outcome: Any?
                    if (invoked) {
                        ResultKt.throwOnFailure(result)
                        outcome = result
                    } else {
                        val api = loader.apiClient
                        invoked = true

                        // If the call suspends, the marker is returned here. The ServiceTestResult
                        // then arrives as result on the next invokeSuspend, through the invoked
                        // branch above.
                        outcome = callSuspend { api.testYoutubeService(serviceUrl, serviceToken) }
                        if (outcome === suspended) return suspended
                    }
                    // The cast sits inside the try, so a value that is not a ServiceTestResult
                    // also clears the status before the exception propagates.
                    outcome as ServiceTestResult
                } catch (e: Exception) {
                    if (!loader.visibility.headless) {
                        val state = loader.stateFlow
                        // The status is cleared to null rather than set to an error text, and the
                        // exception is then rethrown to the caller.
                        state.updateState(null, state.value.copy(result = null))
                    }
                    throw e
                }

                val error = response.error
                val url = response.url
                // A null url gives the generic phrase; otherwise the url is appended after the
                // word at.
                val service = if (url == null) {
                    "the online video service"
                } else {
                    "the online video service at $url"
                }
                val verdict: Pair2
                // Reachability is checked first, so an unreachable service gets the Can't reach
                // text whatever accepted holds. With error null, the text ends in no answer.
                if (!response.reachable) {
                    verdict = Pair2("Can't reach " + service + ": " + (error ?: "no answer") + ".", false)
                } else {
                    val accepted = response.accepted
                    // accepted has three states. Only true gives ok true; false reports the
                    // refused token, and null falls back to the error text.
                    if (accepted == true) {
                        verdict = Pair2("OK: $service answers and accepts this server.", true)
                    } else if (accepted == false) {
                        // Only the first character is uppercased so the phrase can start a
                        // sentence: the online video service becomes The online video service. An
                        // empty string is left unchanged.
                        val cap =
                            if (service.isNotEmpty()) service.substring(0, 1).uppercase() + service.substring(1) else service
                        verdict = Pair2(
                            cap + " answers but refuses the token: set its token in the Library settings to one of its tokens, or put this server's address on its allow list.",
                            false
                        )
                    } else if (accepted != null) {

                        ThrowingHelpers.noWhenBranchMatched()
                        return null
                    } else {
                        val cap =
                            if (service.isNotEmpty()) service.substring(0, 1).uppercase() + service.substring(1) else service
                        // A non-null error replaces the whole sentence, so the capitalised phrase
                        // appears only when error is null.
                        verdict = Pair2(error ?: (cap + " gave an unexpected answer."), false)
                    }
                }

                // The pair holds the message first and the ok flag second, and both are read back
                // with casts.
                val message = verdict.first as String
                val ok = verdict.second as Boolean

                if (!loader.visibility.headless) {
                    val state = loader.stateFlow
                    // The message and the flag are written in a single updateState call, based on
                    // a copy of the current state value.
                    state.updateState(
                        null, state.value.copy(result = message, resultOk = ok)
                    )
                }
                return Unit
            }
            10 -> {
                if (invoked) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val tester = target as ConnectionTester

                    invoked = true

                    // The coroutine suspends inside suspendCancellableCoroutine after setting
                    // state.active to true and storing its continuation in tester.pending. It
                    // stays suspended until that continuation is resumed or cancelled.
                    val state = tester.state
                    val outcome = callSuspend {
                        suspendCancellableCoroutine<Any?> { continuation ->
                            state.active.value = true
                            tester.pending = continuation
                        }
                    }
                    if (outcome === suspended) return suspended
                }

                // Resumption comes through the invoked branch, which discards whatever value was
                // passed to the stored continuation.
                return Unit
            }
            else -> {
                val info: UserProfile?
                if (invoked) {
                    ResultKt.throwOnFailure(result)
                    // The resumed value is the profile produced by fetch, and it may be null.
                    info = result as UserProfile?
                } else {
                    ResultKt.throwOnFailure(result)
                    val check = target as ServiceCheck
                    invoked = true
                    val outcome = callSuspend { check.fetch() }
                    // The case returns early with the marker when fetch suspends; otherwise the
                    // direct value is taken as the profile.
                    info = if (outcome === suspended) return suspended else outcome as UserProfile?
                }
                // A null media type yields a null result (the upload is cancelled) instead of a
                // ProcessingResult.
                return if (info != null) ProcessingResult(info) else null
            }
        }


    }
}
