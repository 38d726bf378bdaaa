package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * A launchable suspend body of two forms, told apart by kind.
 *
 * Kind 0 saves server settings from the storage settings page: the change set (a JSON object of
 * setting keys and values) goes to the server with PUT /api/admin/settings; once it is taken,
 * task runs (the page's follow-up for what was saved); reset runs in every case, so the page
 * leaves its saving state. A failure is shown on the page.
 *
 * Kind 1 is the body of a download ApiClient3 streams: its status sink gets the response.
 */
class DownloadCoroutine private constructor(
    private val kind: Byte,
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    completion: Continuation<Any?>?,
) : SuspendBodyLambda(completion) {
    constructor(payload: Any?, viewModel: Any?, task: Any?, reset: Any?, completion: Continuation<Any?>?, kind: Byte) :
        this(kind, payload, viewModel, task, reset, completion)

    constructor(client: Any?, response: Any?, token: String?, sink: Any?) : this(1.toByte(), client, response, token, sink, null)

    override fun copyFor(completion: Continuation<Any?>?): SuspendBodyLambda = DownloadCoroutine(kind, a, b, c, d, completion)

    override suspend fun runBody(receiver: Any?): Any? {
        if (kind.toInt() == 1) {
            val sink = d as SuspendTask2? ?: return null
            return suspendCoroutineUninterceptedOrReturn<Any?> { cont -> sink.apply(b, cont) }
        }
        val viewModel = b as AdminStorageViewModel
        try {
            viewModel.apiClient.client.send(Dispatchers2.PUT, "/api/admin/settings", a)
            runTask(c)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.showError(ViewModelBase.errorText(e))
        } finally {
            runTask(d)
        }
        return kotlin.Unit
    }

    /** Runs a follow-up: a suspend one (a function of its continuation) or a plain one. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun runTask(task: Any?) {
        when (task) {
            null -> {}
            is Task<*> -> task.invoke()
            is kotlin.Function1<*, *> -> suspendCoroutineUninterceptedOrReturn<Any?> { cont -> (task as kotlin.Function1<Any?, Any?>).invoke(cont) }
            is kotlin.jvm.functions.Function0<*> -> task.invoke()
            else -> throw IllegalArgumentException("Not a follow-up: " + task::class.java.name)
        }
    }
}
