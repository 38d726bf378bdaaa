package unnamed

import java.util.concurrent.CancellationException

class YoutubeToolsLoader(val apiClient: ApiClient2, val state: ConfigState) {
    val visibility = ComposeTokens.createState(ViewState("Loading…", EmptyList, null, null, false, false, false, false, null, true, null, null))
    val stateFlow = StateFlows.asStateFlow(visibility)
    var entry: ConfigEntry? = null

    /**
     * Fetches the service config and rebuilds the status card. On a fetch error only the status
     * and flags change, and onLoaded is not called.
     */
    suspend fun loadStatus() {
        val config: ConfigEntry
        try {
            val api = this.apiClient
            config = ApiRequests.fetch(api.client, Dispatchers2.standard, "/api/admin/youtube-service", ConfigEntry.serializer(), null, 24) as ConfigEntry
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (!this.state.cleared) {
                val viewState = this.visibility.value as ViewState
                this.visibility.updateState(
                    null,
                    viewState.copy(
                        status = "Online video service: " + StateHolder.describeError(e),
                        serviceAvailable = false,
                        serviceHealthy = false
                    )
                )
            }
            return
        }

        val state = this.state
        this.entry = config
        val lastUpdate = config.lastUpdate
        val result = lastUpdate?.result
        var notice: CardRequest? = null
        // A notice is built only when both the last update and its result are present. Unknown
        // result strings are shown verbatim.
        if (lastUpdate != null && result != null) {
            val time = lastUpdate.time
            val prefix = if (time == null) "Last update" else "Last update $time"
            notice = when (result) {
                "updated" -> CardRequest(prefix + ": updated to newer tools.", false)
                "failing" -> CardRequest(prefix + ": even the newest tools fail their self-test; online video links probably don't work until a fix ships.", true)
                "rejected" -> CardRequest(prefix + ": newer tools failed their self-test, so the current ones stay.", false)
                "up_to_date" -> CardRequest(prefix + ": already up to date.", false)
                else -> CardRequest(HashCombiner.join(prefix, ": ", result, "."), false)
            }
        }

        // The service counts as ready only when it is both enabled and available.
        val ready = config.enabled && config.available
        val updater = StatusUpdater(3.toByte(), config, notice, ready)
        if (!state.cleared) {
            this.visibility.updateState(null, updater.applyTo(this.visibility.value))
        }
        // Called even when the state is already cleared.
        state.onLoaded()
    }

    fun startUpdate(processor: ChunkProcessor) {
        val state = this.state
        if (state.cleared) return
        // A run already in progress makes this a no-op. Setting updating before launch keeps a
        // second call from starting another runner.
        if ((this.visibility.value as ViewState).updating) return
        if (!state.cleared) {
            val current = this.visibility.value as ViewState
            // Clears the previous run's output so it is not shown alongside the new run.
            this.visibility.updateState(null, current.copy(updating = true, updateOutput = null))
        }
        val runner = ToolUpdateRunner(processor, this, null, 17.toByte())
        ComposeTokens.launch(state.scope, null, null, DelayedAction2(runner, null, 0.toByte()), 3)
    }

}
