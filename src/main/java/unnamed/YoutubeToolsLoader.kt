package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

/**
 * The online video service's card of the settings page: a section model of its own (its actions,
 * ViewModelActionAdapter kinds 19 to 21, run through [launchTask] in the page's scope), closed
 * with the page's model ([state]).
 */
class YoutubeToolsLoader(val apiClient: ApiClient2, val state: ConfigState) : ConfigState(state.scope) {
    @JvmField
    val visibility = MutableValueFlow(ViewState("Loading…", emptyList(), null, null, false, false, false, false, null, true, null, null))
    @JvmField
    val stateFlow: kotlinx.coroutines.flow.StateFlow<ViewState> = visibility
    @JvmField
    var entry: ConfigEntry? = null

    /**
     * Fetches the service config and rebuilds the status card. On a fetch error only the status
     * and flags change, and onLoaded is not called.
     */
    override suspend fun loadStatus() {
        val config: ConfigEntry
        try {
            val api = this.apiClient
            config = api.client.request(Dispatchers2.standard, "/api/admin/youtube-service", ConfigEntry.serializer())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (!this.state.cleared) {
                val viewState = this.visibility.value
                this.visibility.updateState(
                    null,
                    viewState.copy(
                        status = "Online video service: " + ViewModelBase.errorText(e),
                        logAvailable = false,
                        updateAvailable = false
                    )
                )
            }
            return
        }

        val state = this.state
        this.entry = config
        val lastUpdate = config.lastUpdate
        val result = lastUpdate?.result
        var notice: Pair2? = null
        // A notice is built only when both the last update and its result are present. Unknown
        // result strings are shown verbatim.
        if (lastUpdate != null && result != null) {
            val time = lastUpdate.time
            val prefix = if (time == null) "Last update" else "Last update $time"
            notice = when (result) {
                "updated" -> Pair2(prefix + ": updated to newer tools.", false)
                "failing" -> Pair2(prefix + ": even the newest tools fail their self-test; online video links probably don't work until a fix ships.", true)
                "rejected" -> Pair2(prefix + ": newer tools failed their self-test, so the current ones stay.", false)
                "up_to_date" -> Pair2(prefix + ": already up to date.", false)
                else -> Pair2(HashCombiner.join(prefix, ": ", result, "."), false)
            }
        }

        // The service counts as ready only when it is both enabled and available.
        val ready = config.enabled && config.available
        val updater = VideoServiceStatusBlock(3.toByte(), config, notice, ready)
        if (!state.cleared) {
            this.visibility.updateState(null, updater.map(this.visibility.value) as ViewState)
        }
        // Called even when the state is already cleared.
        state.onLoaded()
    }

    fun startUpdate(processor: ChunkProcessor) {
        val state = this.state
        if (state.cleared) return
        // A run already in progress makes this a no-op. Setting updating before launch keeps a
        // second call from starting another runner.
        if (this.visibility.value.busy) return
        if (!state.cleared) {
            val current = this.visibility.value
            // Clears the previous run's output so it is not shown alongside the new run.
            this.visibility.updateState(null, current.copy(busy = true, result = null))
        }
        state.scope.launch { runUpdate(processor) }
    }

    /**
     * Asks the service to update its tools and shows the outcome; [processor] gets the server's
     * answer (or the failure) once the run ended, and the status is fetched again.
     */
    private suspend fun runUpdate(processor: ChunkProcessor) {
        val outcome: ServerResponse = try {
            apiClient.client.request(RequestMethod.POST, "/api/admin/youtube-service/update", ServerResponse.serializer(), JsonObject(emptyMap()))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ServerResponse(false, ViewModelBase.errorText(e))
        }
        if (!state.cleared) {
            val current = visibility.value
            visibility.updateState(null, current.copy(busy = false, result = outcome.message ?: if (outcome.ok) "Updated." else "Failed.", resultOk = outcome.ok))
        }
        processor.invoke(outcome)
        loadStatus()
    }

    /**
     * Tests the service with the saved URL and token (POST /api/admin/youtube-service/test): the
     * card shows whether it answered and took this server, or why not.
     */
    suspend fun testService() {
        if (state.cleared) return
        visibility.updateState(null, visibility.value.copy(busy = true, result = null, error = null))
        val outcome = try {
            apiClient.testYoutubeService(null, null)
        } finally {
            if (!state.cleared) visibility.updateState(null, visibility.value.copy(busy = false))
        }
        val ok = outcome.reachable && outcome.accepted != false
        val result = outcome.error ?: when {
            !outcome.reachable -> "The service didn't answer."
            outcome.accepted == false -> "The service answered but doesn't take this server."
            else -> "The service answered at " + outcome.url + " and takes this server."
        }
        if (!state.cleared) visibility.updateState(null, visibility.value.copy(result = result, resultOk = ok))
    }

    /** Shows the service's log (GET /api/admin/youtube-service/log: its lines as one text) on the card. */
    suspend fun showServiceLog() {
        if (state.cleared) return
        val body = apiClient.client.request(Dispatchers2.standard, "/api/admin/youtube-service/log", JsonObject.serializer())
        val log = (body["log"] as? kotlinx.serialization.json.JsonPrimitive)?.content ?: ""
        if (!state.cleared) visibility.updateState(null, visibility.value.copy(logText = log))
    }

    /** A failed action shows as the card's error. */
    override fun showError(message: String) {
        if (!state.cleared) visibility.updateState(null, visibility.value.copy(busy = false, error = message))
    }
}
