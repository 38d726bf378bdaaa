package unnamed

import java.util.concurrent.CancellationException
import kotlin.Unit
import kotlin.coroutines.Continuation

/**
 * Coroutine body shared by four suspend blocks: running an outbound connection, streaming an
 * import, applying a member action and loading a room. [variant] selects which one runs.
 */
class ImportJob : SuspendLambda, mz1 {
    @JvmField var label: Byte = 0
    @JvmField val variant: Byte
    @JvmField var spillSecond: Any? = null
    @JvmField var spillThird: Any? = null
    @JvmField var spillFourth: Any? = null
    @JvmField val captureFirst: Any?
    @JvmField val captureSecond: Any?
    @JvmField var spillFirst: Any? = null

    /**
     * Variant 0 keeps its inputs only in the capture fields, so all four spill fields are free for
     * state across suspensions.
     */
    constructor(writer: OutboundWriter, owner: Owner, completion: Continuation<Any?>?) : super(2, completion) {
        variant = 0
        captureFirst = writer
        captureSecond = owner
    }

    /**
     * The client sits in spillFourth because resumeImport only writes the first three spill
     * fields. The response passed to o lands in spillFirst.
     */
    constructor(client: ApiClient3, path: String?, sink: ImportSink, completion: Continuation<Any?>?) : super(2, completion) {
        variant = 1
        spillFourth = client
        captureFirst = path
        captureSecond = sink
    }

    constructor(
        api: RoomOutputApi,
        roomId: String?,
        screen: RoomScreenState,
        player: Player,
        requestKey: String?,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        // Inputs sit in spillSecond to spillFourth. resumeRoomLoad writes only spillFirst, to
        // carry the entries across its second call.
        variant = 3
        spillSecond = api
        spillThird = roomId
        spillFourth = screen
        captureFirst = player
        captureSecond = requestKey
    }

    constructor(
        action: MemberRoleAction,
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
     * Every call builds a fresh job through o and starts it with the unit value, so one run never
     * reuses this instance's label or spill fields.
     */
    override fun invoke(argument: Any?, completion: Any?): Any? {
        val variant = this.variant
        val unit = bl6.a
        when (variant.toInt()) {
            0 -> {
                val scope = argument as yu0
                return (create(completion as Continuation<Any?>, scope) as ImportJob).invokeSuspend(unit)
            }
            1 -> {
                val response = argument as j92
                return (create(completion as Continuation<Any?>, response) as ImportJob).invokeSuspend(unit)
            }
            2 -> {
                val scope = argument as yu0
                return (create(completion as Continuation<Any?>, scope) as ImportJob).invokeSuspend(unit)
            }
            else -> {
                val scope = argument as yu0
                return (create(completion as Continuation<Any?>, scope) as ImportJob).invokeSuspend(unit)
            }
        }
    }

    /**
     * Copies the inputs into a new job. Variants 0 and 1 keep the argument, the scope or the
     * response, in a spill field. Variants 2 and 3 drop it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(completion: Continuation<Any?>, argument: Any?): Continuation<Any?> {
        val variant = this.variant
        val second = this.captureSecond
        val first = this.captureFirst
        when (variant.toInt()) {
            0 -> {
                val job = ImportJob(first as OutboundWriter, second as Owner, completion)
                job.spillThird = argument
                return job
            }
            1 -> {
                val job = ImportJob(spillFourth as ApiClient3, first as String?, second as ImportSink, completion)
                job.spillFirst = argument
                return job
            }
            2 -> return ImportJob(
                spillFirst as MemberRoleAction,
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
        0 -> resumeConnection(result)
        1 -> resumeImport(result)
        2 -> resumeMemberAction(result)
        else -> resumeRoomLoad(result)
    }

    private fun resumeConnection(result: Any?): Any? {
        val owner = captureSecond as Owner
        val writer = captureFirst as OutboundWriter
        val messages = writer.messages
        val scope = spillThird as yu0?
        when (label.toInt()) {
            // Resumed after closing the connection: finish normally.
            2, 5, 7, 8 -> {
                e33.J(result)
                writer.finish()
                return bl6.a
            }
            // Resumed after closing on failure: rethrow it.
            9 -> {
                val error = spillFirst as Throwable
                e33.J(result)
                writer.finish()
                throw error
            }
            // Labels 0 to 6 belong to runConnection. Only closeConnection sets 2, 5, 7 and 8 as
            // its close label, and only closeAfterFailure sets 9. So resuming from a close always
            // ends in the finishing branches above.
            0, 1, 3, 4, 6 -> Unit
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The byte is the label to close with. 2 means the writer closed before a connection
        // opened. 5 means the connection was closed again right after opening. 7 means the event
        // loop ended. 8 means an ordinary exception.
        val closeLabel: Byte = try {
            val outcome = runConnection(result, owner, writer, messages, scope)
            if (outcome === zu0.COROUTINE_SUSPENDED) return outcome
            outcome as Byte
        } catch (e: CancellationException) {
            return closeAfterFailure(writer, e)
        } catch (e: Exception) {
            // Other failures end the connection quietly.
            8.toByte()
        } catch (e: Throwable) {
            return closeAfterFailure(writer, e)
        }
        return closeConnection(writer, closeLabel)
    }

    /** Runs the connection steps; returns COROUTINE_SUSPENDED or the label to close with. */
    private fun runConnection(
        result: Any?,
        owner: Owner,
        writer: OutboundWriter,
        messages: MessageList,
        scope: yu0?
    ): Any {
        val suspended = zu0.COROUTINE_SUSPENDED
        val state = label.toInt()
        var value: Any? = result
        var tokenTarget = writer
        when (state) {
            0 -> {
                e33.J(result)
                spillThird = scope
                spillFirst = writer
                label = 1
                value = (owner.tokenSource as TokenSource).fetch(this)
                if (value === suspended) return suspended
            }
            1 -> {
                // On resume from label 1 the writer is read back from spillFirst, where it was
                // saved before the token fetch.
                tokenTarget = spillFirst as OutboundWriter
                e33.J(result)
            }
            else -> e33.J(result)
        }
        // Label 4 means a connection opened after the writer closed has just been closed, so only
        // the close label remains.
        if (state == 4) return 5.toByte()
        val job: ro2
        val iterator: h70
        if (state == 6) {
            iterator = spillFourth as h70
            job = spillSecond as ro2
        } else {
            if (state <= 1) {
                // writer.closed is checked after the token fetch, after the open and before each
                // event, so a close requested while suspended stops the run at the next step.
                tokenTarget.token = value as String?
                if (writer.closed) return 2.toByte()
                spillThird = scope
                spillFirst = null
                label = 3
                value = ConnectionOpener.open(owner.connector as Connector, writer.address, this)
                if (value === suspended) return suspended
            }
            val connection = value as Connection
            // A connection opened after the writer closed is closed here directly and never stored
            // on the writer.
            if (writer.closed) {
                spillThird = null
                spillFirst = null
                label = 4
                if (ConnectionCloser.close(connection, this) === suspended) return suspended
                return 5.toByte()
            }
            writer.connection = connection
            // The receive task starts before messages is cleared and the incoming iteration
            // begins. job.i(null) is called on it once the loop ends.
            job = i10.a0(scope, null, null, ReceiveTask(writer, connection, null, 0), 3)
            messages.clear()
            iterator = connection.session.incoming().iterator()
            spillThird = null
            spillFirst = null
            spillSecond = job
            spillFourth = iterator
            label = 6
            value = iterator.a(this)
            if (value === suspended) return suspended
        }
        while (value as Boolean) {
            val event = iterator.c() as ConnectionEvent
            if (writer.closed) {
                break
            }
            // Only MessageEvent entries reach messages. Other events are read and dropped.
            if (event is MessageEvent) {
                messages.add(MessageMapper.toMessage(event))
            }
            spillThird = null
            spillFirst = null
            spillSecond = job
            spillFourth = iterator
            label = 6
            value = iterator.a(this)
            if (value === suspended) return suspended
        }
        job.i(null)
        return 7.toByte()
    }

    /** Marks the writer closed and closes its connection without being cancelled. */
    private fun closeConnection(writer: OutboundWriter, closeLabel: Byte): Any? {
        writer.closed = true
        val connection = writer.connection
        if (connection != null) {
            spillThird = null
            spillFirst = null
            spillSecond = null
            spillFourth = null
            // The close label becomes the resume label, so finish runs exactly once, either below
            // or in resumeConnection.
            label = closeLabel
            val closed = i10.l0(j14.k, CloseTask(connection, null, 29), this)
            if (closed === zu0.COROUTINE_SUSPENDED) return closed
        }
        writer.finish()
        return bl6.a
    }

    /** Same as [closeConnection], then rethrows [error]. */
    private fun closeAfterFailure(writer: OutboundWriter, error: Throwable): Any? {
        writer.closed = true
        val connection = writer.connection
        if (connection == null) {
            writer.finish()
            throw error
        }
        // The error is kept in spillFirst under label 9 so the resumed call can rethrow it once
        // the close completes.
        spillThird = null
        spillFirst = error
        spillSecond = null
        spillFourth = null
        label = 9
        val closed = i10.l0(j14.k, CloseTask(connection, null, 29), this)
        if (closed === zu0.COROUTINE_SUSPENDED) return closed
        writer.finish()
        throw error
    }

    private fun resumeImport(result: Any?): Any? {
        val sink = captureSecond as ImportSink
        val client = spillFourth as ApiClient3
        val suspended = zu0.COROUTINE_SUSPENDED
        val state = label.toInt()
        // Only deliverBody sets label 3, before its final send, so resuming there means the result
        // was already delivered.
        if (state == 3) {
            e33.J(result)
            return bl6.a
        }
        if (state < 0 || state > 6) {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        val response = spillFirst as j92
        var line: Any? = null
        var readNext = true
        val channel: t90 = when (state) {
            4 -> {
                e33.J(result)
                result as t90
            }
            5 -> {
                val current = spillSecond as t90
                e33.J(result)
                // Label 5 resumes with a line already read, so the next loop pass uses it instead
                // of reading again.
                line = result
                readNext = false
                current
            }
            6 -> {
                // spillThird holds the update whose send just finished. After an ImportCompleted
                // nothing more is read.
                val update = spillThird as ImportUpdate?
                val current = spillSecond as t90
                e33.J(result)
                if (update is ImportCompleted) {
                    return bl6.a
                }
                current
            }
            else -> {
                // Label 0 reports the status and path to the listener once, before the body is
                // inspected. Label 1 resumes right after that call.
                if (state == 0) {
                    e33.J(result)
                    val listener = client.responseListener
                    val status = response.e().j
                    val path = captureFirst as String?
                    spillFirst = response
                    label = 1
                    if (listener.onResponse(status, path, this) === suspended) return suspended
                } else {
                    e33.J(result)
                }
                if (state == 2) {
                    return deliverBody(response, sink, result as String?)
                }
                val header = response.a().a("Content-Type")
                val contentType = if (header != null) hr0.R(header) else null
                // Anything but an event stream carries the whole result in its body.
                if (contentType == null || !(if (!contentType.b.isEmpty()) vs0(contentType.c, contentType.d, fj1.j) else contentType).a(e23.a)) {
                    spillFirst = response
                    label = 2
                    val body = sj2.h(response, wf0.a, this)
                    if (body === suspended) return suspended
                    return deliverBody(response, sink, body as String?)
                }
                // A streamed response has its status checked before any line is read, and a
                // rejected one is thrown with the retryAfter taken from the headers.
                if (!tj2.g0(response.e())) {
                    val status = response.e().j
                    throw i10.e0(status, null, ApiClient3.retryAfter(response), response.e().k)
                }
                spillFirst = response
                label = 4
                val opened = sj2.g(response, this)
                if (opened === suspended) return suspended
                opened as t90
            }
        }
        // One JSON message per line until a result arrives.
        while (true) {
            if (readNext) {
                spillFirst = response
                spillSecond = channel
                spillThird = null
                label = 5
                line = um2.f0(channel, Int.MAX_VALUE, this)
                if (line === suspended) return suspended
            }
            readNext = true
            // A null line means the channel ended without a result message, which is treated as an
            // error rather than a normal end.
            val text = (line as String?)
                ?: throw StreamException(2, "The connection closed before the import finished", null)
            if (b26.R(text)) {
                continue
            }
            val status = response.e().j
            val envelope = ApiClient3.decode(wq2.Companion.serializer() as bs2, text, status) as wq2
            val typeElement = envelope.get("type") as gq2?
            val type: String? = if (typeElement != null) {
                val primitive = hq2.f(typeElement)
                if (primitive !is tq2) primitive.b() else null
            } else {
                null
            }
            // Only error, result and progress are acted on. Any other type, or a missing one, just
            // reads the next line.
            val update: Any? = when (type) {
                "error" -> {
                    val statusElement = envelope.get("status") as gq2?
                    val code: Int = if (statusElement != null) hq2.e(hq2.f(statusElement)) ?: 500 else 500
                    val errorElement = envelope.get("error") as gq2?
                    val error: ErrorBody? = if (errorElement != null) {
                        // An error object that fails to decode becomes null, so the error code is
                        // still thrown.
                        try {
                            val json = JsonSettings.json
                            val serializer = ErrorBody.Companion.serializer() as bs2
                            b42.A(json, errorElement, serializer) as ErrorBody?
                        } catch (e: IllegalArgumentException) {
                            null
                        }
                    } else {
                        null
                    }
                    val retryElement = envelope.get("retryAfter") as gq2?
                    val retryAfter: Long? = if (retryElement != null) {
                        val primitive = hq2.f(retryElement)
                        try {
                            hq2.g(primitive)
                        } catch (e: eq2) {
                            null
                        }
                    } else {
                        null
                    }
                    throw i10.e0(code, error, retryAfter, "")
                }
                "result" -> {
                    val importResult = ApiClient3.decode(ImportResult.Companion.serializer() as bs2, text, status) as ImportResult
                    ImportCompleted(importResult)
                }
                "progress" -> {
                    val stageElement = envelope.get("stage") as gq2?
                    val stage: String = if (stageElement != null) {
                        val primitive = hq2.f(stageElement)
                        (if (primitive is tq2) null else primitive.b()) ?: ""
                    } else {
                        ""
                    }
                    var message = ""
                    val textElement = envelope.get("text") as gq2?
                    if (textElement != null) {
                        val primitive = hq2.f(textElement)
                        val content = if (primitive is tq2) null else primitive.b()
                        if (content != null) {
                            message = content
                        }
                    }
                    ImportProgress(stage, message)
                }
                else -> null
            }
            // The update is stored before sending so that a resume at label 6 can tell whether it
            // was the final result.
            if (update != null) {
                spillFirst = response
                spillSecond = channel
                spillThird = update
                label = 6
                if (sink.updates.send(this, update) === suspended) return suspended
                if (update is ImportCompleted) {
                    return bl6.a
                }
            }
        }
    }

    /** Delivers a plain JSON response as the final result. */
    private fun deliverBody(response: j92, sink: ImportSink, body: String?): Any? {
        if (!tj2.g0(response.e())) {
            throw ApiClient3.errorFor(response, body)
        }
        val serializer = ImportResult.Companion.serializer() as bs2
        val status = response.e().j
        val importResult = ApiClient3.decode(serializer, body, status) as ImportResult
        val completed = ImportCompleted(importResult)
        spillFirst = null
        spillSecond = null
        // Label 3 makes a resume after this send return at once.
        label = 3
        val sent = sink.updates.send(this, completed)
        if (sent === zu0.COROUTINE_SUSPENDED) return sent
        return bl6.a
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
                when ((spillFirst as MemberRoleAction).ordinal) {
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

    private fun resumeRoomLoad(result: Any?): Any? {
        val player = captureFirst as Player
        val roomId = spillThird as String?
        val api = spillSecond as RoomOutputApi
        val screen = spillFourth as RoomScreenState
        val holder = screen.holder
        val suspended = zu0.COROUTINE_SUSPENDED
        val state = label.toInt()
        if (state != 0 && state != 1 && state != 2) {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // Label 0 starts the load, label 1 resumes with the entries, and label 2 resumes with the
        // details, the entries kept in spillFirst.
        if (state == 0) {
            e33.J(result)
        }
        var failure: Exception? = null
        try {
            var value: Any? = result
            if (state == 0) {
                label = 1
                value = api.loadEntries(roomId, this)
                if (value === suspended) return suspended
            } else if (state == 1) {
                e33.J(result)
            }
            val entries: List<*>?
            if (state == 2) {
                entries = spillFirst as List<*>?
                e33.J(result)
            } else {
                entries = value as List<*>?
                spillFirst = entries
                label = 2
                value = api.loadDetails(roomId, this)
                if (value === suspended) return suspended
            }
            val details = value as RoomDetails?
            // Results for a player that is no longer selected are dropped.
            if (holder.model.selectedPlayer !== player) {
                return bl6.a
            }
            screen.entries = entries
            screen.details = details
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            failure = e
        }
        if (failure != null) {
            // A failure for a player no longer selected is dropped too, leaving loading, the error
            // and the screen untouched.
            if (holder.model.selectedPlayer !== player) {
                return bl6.a
            }
            val apiError = if (failure is ApiException) failure else null
            var message: String? = "Error"
            if (apiError != null) {
                message = apiError.message
            } else {
                val text = failure.message
                if (text != null) {
                    message = text
                }
            }
            screen.errorMessage = message
            screen.failed = true
        }
        // Reached after both success and failure. Only a change of selected player skips marking
        // the load finished and refreshing.
        screen.loadedFor = captureSecond as String?
        screen.loading = false
        holder.refresh()
        return bl6.a
    }
}
