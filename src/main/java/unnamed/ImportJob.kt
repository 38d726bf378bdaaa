package unnamed

import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsChannel
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.isSuccess
import io.ktor.utils.io.readUTF8Line
import io.ktor.websocket.Frame
import io.ktor.websocket.close
import io.ktor.websocket.readText
import java.util.concurrent.CancellationException
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull

/**
 * Coroutine body shared by four suspend blocks: running an inbound socket connection, streaming
 * an import, applying a member action and loading a room's outputs. [variant] selects which one
 * runs. Variants 0, 1 and 3 run their one suspending body through callSuspend; variant 2 keeps the
 * member action's own resume labels.
 */
class ImportJob : SuspendLambda, (Any?, Any?) -> Any? {
    @JvmField var label: Byte = 0
    @JvmField val variant: Byte
    @JvmField var spillSecond: Any? = null
    @JvmField var spillThird: Any? = null
    @JvmField var spillFourth: Any? = null
    @JvmField val captureFirst: Any?
    @JvmField val captureSecond: Any?
    @JvmField var spillFirst: Any? = null

    /** Variant 0: reads the messages of [session]'s connection until it closes. */
    constructor(session: SocketSession, completion: Continuation<Any?>?) : super(2, completion) {
        variant = 0
        captureFirst = session
        captureSecond = null
    }

    /**
     * Variant 1: reads the import's answer (the response passed to create) and hands its updates
     * to [sink]; [path] is the request's path.
     */
    internal constructor(client: ApiClient3, path: String?, sink: ImportSink, completion: Continuation<Any?>?) : super(2, completion) {
        variant = 1
        spillFourth = client
        captureFirst = path
        captureSecond = sink
    }

    /** Variant 3: loads the outputs of [roomId] and its server switches into [screen] for [player]. */
    constructor(
        api: RoomOutputApi,
        roomId: String?,
        screen: RoomScreenState,
        player: Player,
        requestKey: String?,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        variant = 3
        spillSecond = api
        spillThird = roomId
        spillFourth = screen
        captureFirst = player
        captureSecond = requestKey
    }

    /** Variant 2: applies [action] to [member] of [roomId]; a failure is shown by [controller]. */
    constructor(
        action: PersonAction,
        rooms: RoomsApi,
        roomId: String?,
        member: MemberItem,
        duration: Long?,
        controller: QueueController,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        // Every field holds an input here. resumeMemberAction writes none of them and keeps its
        // progress in label alone.
        variant = 2
        spillFirst = action
        spillSecond = rooms
        spillThird = roomId
        spillFourth = member
        captureFirst = duration
        captureSecond = controller
    }

    /**
     * Every call builds a fresh job through create and starts it with the unit value, so one run
     * never reuses this instance's label or spill fields.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: Any?, completion: Any?): Any? =
        (create(completion as Continuation<Any?>, argument) as ImportJob).invokeSuspend(Unit)

    /**
     * Copies the inputs into a new job. Variants 0 and 1 keep the argument, the scope or the
     * response, in a spill field. Variants 2 and 3 drop it.
     */
    override fun create(completion: Continuation<Any?>, argument: Any?): Continuation<Any?> {
        val second = this.captureSecond
        val first = this.captureFirst
        when (variant.toInt()) {
            0 -> {
                val job = ImportJob(first as SocketSession, completion)
                job.spillThird = argument
                return job
            }
            1 -> {
                val job = ImportJob(spillFourth as ApiClient3, first as String?, second as ImportSink, completion)
                job.spillFirst = argument
                return job
            }
            2 -> return ImportJob(
                spillFirst as PersonAction,
                spillSecond as RoomsApi,
                spillThird as String?,
                spillFourth as MemberItem,
                first as Long?,
                second as QueueController,
                completion
            )
            else -> return ImportJob(
                spillSecond as RoomOutputApi,
                spillThird as String?,
                spillFourth as RoomScreenState,
                first as Player,
                second as String?,
                completion
            )
        }
    }

    override fun invokeSuspend(result: Any?): Any? = when (variant.toInt()) {
        0 -> once(result) { runConnection(captureFirst as SocketSession, spillThird as CoroutineScope) }
        1 -> once(result) { streamImport(spillFourth as ApiClient3, captureSecond as ImportSink, spillFirst as HttpResponse) }
        2 -> resumeMemberAction(result)
        else -> once(result) { loadRoom() }
    }

    /**
     * Runs [body] on the first step (label 0); a resume (label 1) only passes its failure on.
     */
    private fun once(result: Any?, body: suspend () -> Any?): Any? {
        ResultKt.throwOnFailure(result)
        if (label.toInt() != 0) return Unit
        label = 1
        val outcome = callSuspend { body(); Unit }
        return outcome
    }

    /**
     * Variant 0: fetches the token, opens the connection (closed again at once when the session
     * was closed meanwhile) and keeps every text message until the connection or the session
     * ends; the connection is then closed without being cancelled and the session finished.
     */
    private suspend fun runConnection(session: SocketSession, scope: CoroutineScope) {
        try {
            session.token = session.fetchToken()
            // closed is checked after the token fetch, after the open and before each message, so a
            // close requested while suspended stops the run at the next step.
            if (session.closed) return
            val connection = session.open()
            if (session.closed) {
                withContext(NonCancellable) { connection.close() }
                return
            }
            session.connection = connection
            session.messages.clear()
            for (frame in connection.incoming) {
                if (session.closed) break
                // Only text frames reach messages. Other frames are read and dropped.
                if (frame is Frame.Text) session.messages.add(frame.readText())
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Other failures end the connection quietly.
        } finally {
            session.closed = true
            val connection = session.connection
            if (connection != null) withContext(NonCancellable) { connection.close() }
            session.finish()
        }
    }

    /**
     * Variant 1: a plain JSON answer carries the whole result; an event stream carries one JSON
     * message per line ("progress", "error" or "result") until the result arrives.
     */
    private suspend fun streamImport(client: ApiClient3, sink: ImportSink, response: HttpResponse) {
        val status = response.status.value
        val header = response.headers["Content-Type"]
        val contentType = if (header != null) ContentType.parse(header) else null
        // Anything but an event stream carries the whole result in its body.
        if (contentType == null || !contentType.withoutParameters().match(ContentType.Text.EventStream)) {
            val body = response.bodyAsText(Charsets.UTF_8)
            if (!response.status.isSuccess()) throw ApiClient3.errorFor(response, body)
            sink.updates.send(ImportCompleted(AppJson.json.decodeFromString(ImportResult.serializer(), body)))
            return
        }
        // A streamed response has its status checked before any line is read, and a rejected one
        // is thrown with the retryAfter taken from the headers.
        if (!response.status.isSuccess()) {
            throw AppException.createAppException(status, null, ApiClient3.parseRetryAfter(response), response.status.description)
        }
        val channel = response.bodyAsChannel()
        while (true) {
            // A missing line means the stream ended without a result message, which is treated
            // as an error rather than a normal end.
            val text = channel.readUTF8Line()
                ?: throw AppException(2, "stream_closed", "The connection closed before the import finished", null, null, null, 56)
            if (text.isBlank()) continue
            val envelope = AppJson.json.decodeFromString(JsonObject.serializer(), text)
            fun field(name: String): JsonPrimitive? = envelope[name] as? JsonPrimitive
            // Only error, result and progress are acted on. Any other type, or a missing one, just
            // reads the next line.
            when (field("type")?.contentOrNull) {
                "error" -> {
                    val code = field("status")?.intOrNull ?: 500
                    // An error object that fails to decode becomes null, so the error code is
                    // still thrown.
                    val error = try {
                        envelope["error"]?.let { AppJson.json.decodeFromString(ErrorBody.serializer(), it.toString()) }
                    } catch (e: IllegalArgumentException) {
                        null
                    }
                    val retryMillis = field("retryAfter")?.longOrNull?.let { it * 1000 }
                    throw AppException(
                        code, error?.code ?: "http_$code", error?.message?.ifEmpty { null } ?: "The import failed",
                        null, retryMillis, null, if (retryMillis == null) 56 else 40
                    )
                }
                "result" -> {
                    sink.updates.send(ImportCompleted(AppJson.json.decodeFromString(ImportResult.serializer(), text)))
                    return
                }
                "progress" -> sink.updates.send(ImportProgress(field("stage")?.contentOrNull ?: "", field("text")?.contentOrNull ?: ""))
                else -> {}
            }
        }
    }

    private fun resumeMemberAction(result: Any?): Any? {
        val roomId = spillThird as String?
        val user = (spillFourth as MemberItem).user
        val rooms = spillSecond as RoomsApi
        val suspended = zu0.COROUTINE_SUSPENDED
        val state = label.toInt()
        // Labels 1 to 5 each mark one pending call. Any exception e33.J(result) throws on resume
        // takes the same error path as one thrown before suspending.
        val failure: Exception = if (state != 0) {
            if (state < 1 || state > 5) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                e33.J(result)
                return bl6.a
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                e
            }
        } else {
            e33.J(result)
            try {
                val room = roomId ?: ""
                when ((spillFirst as PersonAction).ordinal) {
                    0 -> {
                        label = 1
                        if (callSuspend { rooms.setMemberRole(room, user.id, "moderator") } === suspended) return suspended
                        return bl6.a
                    }
                    1 -> {
                        label = 2
                        if (callSuspend { rooms.setMemberRole(room, user.id, "member") } === suspended) return suspended
                        return bl6.a
                    }
                    2 -> {
                        // With a null duration, ordinal 2 makes no call. Ordinal 3 always calls
                        // restrict with null.
                        val duration = captureFirst as Long?
                        if (duration != null) {
                            label = 3
                            if (callSuspend { rooms.banFromRoom(room, user, duration) } === suspended) return suspended
                        }
                        return bl6.a
                    }
                    3 -> {
                        label = 4
                        if (callSuspend { rooms.banFromRoom(room, user, null) } === suspended) return suspended
                        return bl6.a
                    }
                    4 -> {
                        label = 5
                        if (callSuspend { rooms.setUserDisabled(user.id) } === suspended) return suspended
                        return bl6.a
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so it never appears as an error message.
                throw e
            } catch (e: Exception) {
                e
            }
        }
        val controller = captureSecond as QueueController
        // An AppException's message is used even when null. Other exceptions fall back to "Error"
        // only when theirs is null.
        val apiError = if (failure is AppException) failure else null
        var message: String? = "Error"
        if (apiError != null) {
            message = apiError.message
        } else {
            val text = failure.message
            if (text != null) {
                message = text
            }
        }
        controller.showMemberError(message)
        return bl6.a
    }

    /**
     * Variant 3: loads the room's outputs, then its server switches, into the screen. Results for a
     * player that is no longer selected are dropped; a failure is kept as the screen's error.
     */
    private suspend fun loadRoom() {
        val player = captureFirst as Player
        val roomId = spillThird as String? ?: ""
        val api = spillSecond as RoomOutputApi
        val screen = spillFourth as RoomScreenState
        try {
            val entries = api.listOutputs(roomId)
            val details = api.listServerSwitches(roomId)
            if (screen.selectedPlayer !== player) return
            screen.entries = entries
            screen.details = details
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failure for a player no longer selected is dropped too, leaving loading, the error
            // and the screen untouched.
            if (screen.selectedPlayer !== player) return
            screen.errorMessage = (if (e is AppException) e.message else e.message) ?: "Error"
            screen.failed = true
        }
        // Reached after both success and failure. Only a change of selected player skips marking
        // the load finished and refreshing.
        screen.loadedFor = captureSecond as String?
        screen.loading = false
        screen.refresh()
    }
}
