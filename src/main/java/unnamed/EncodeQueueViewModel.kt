/*
 * Builds the state of an encode-queue page from three paged job lists (active, failed, finished)
 * and publishes it through a StateFlow. Each refresh reloads the three sections through
 * apiClient.fetchPage under a mutex and stores the page in the section object. It then calls
 * publish, which rebuilds the whole EncodeQueueState with buildState and buildSectionState. With
 * isGlobal set, libraryClient is apiClient, and rows offer retry, cancel and logs for failed or
 * queued jobs; without it, retry is offered only for failed "youtube" items that checkYoutubeRetry
 * has confirmed. Row actions run through fetchLog, which marks a key as in flight so a repeated
 * request is ignored, and after close no state is published.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.Unit
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * dateFormatter turns the millisecond timestamps of a job into the text of its timing lines.
 */
class EncodeQueueViewModel(
    val apiClient: RequestFactory,
    @JvmField val scope: CoroutineScope,
    val isGlobal: Boolean = false,
    val dateFormatter: (Long) -> String = SettingsHolder
) : ProfileViewModel {

    /**
     * Pause between two refreshes in refreshWhileShown, in milliseconds; it is widened to Long for
     * delay.
     */
    val refreshIntervalMs: Short =
        3000

    /**
     * Read once per buildState, so every running row in one state measures "Running for" against
     * the same moment.
     */
    val timeSource: Task<Long> =
        Task { System.currentTimeMillis() }

    /**
     * The three section objects are changed in place by refreshSection and compared there by
     * identity, so each must stay a single instance.
     */
    val activeSection: QueueItemRequest =
        QueueItemRequest(
            "active"
        )

    val failedSection: QueueItemRequest =
        QueueItemRequest(
            "failed"
        )

    val doneSection: QueueItemRequest =
        QueueItemRequest(
            "done"
        )

    /**
     * Library mode: item id mapped to the answer of checkYoutubeRetry; a present key means the
     * check finished, and true means the row offers Retry.
     */
    val youtubeRetried: MutableMap<
            String,
            Boolean
            > =
        mutableMapOf()

    /**
     * Item ids whose check is still running, so one failed item starts at most one check while
     * refreshes repeat.
     */
    val pendingYoutubeFetches: MutableSet<
            String
            > =
        mutableSetOf()

    /**
     * Keys passed to fetchLog whose action has not finished; while a key is here fetchLog ignores
     * it, and rows with that sourceKey show retryInFlight.
     */
    val logRequests: MutableSet<
            String
            > =
        mutableSetOf()

    /**
     * Non-null only in global mode, and then the same client as apiClient; its presence switches
     * on the retry, cancel and log actions of the rows.
     */
    val libraryClient: RequestFactory? =
        if (isGlobal) {
            apiClient
        } else {
            null
        }

    /**
     * Log text per job id; an empty text is shown as "(no log)", a missing entry as no log state
     * at all.
     */
    @JvmField
    val logTexts: MutableMap<
            String,
            String
            > =
        mutableMapOf()

    var workersPaused: Boolean =
        false

    var lowDiskSpace: Boolean =
        false

    var lastError: String? =
        null

    @JvmField
    var notice: String? =
        null

    /**
     * The job waiting for a cancel confirmation; buildState exposes it as confirmCancelJobId and
     * restartJob consumes it.
     */
    var activeJob: JobCancelQuestion? =
        null

    /**
     * Cancelled and cleared by close.
     */
    @JvmField
    var pendingJob: Job? =
        null

    @JvmField
    var attemptCount: Int =
        0

    @JvmField
    var isClosed: Boolean =
        false

    val mutex: Mutex =
        Mutex()

    /**
     * Declared after every field buildState reads, because it calls buildState during
     * construction; placed above them, the first state would be built from fields not yet
     * initialized.
     */
    val stateFlow: MutableStateFlow<EncodeQueueState> =
        MutableStateFlow(buildState())

    val uiState: StateFlow<EncodeQueueState> =
        stateFlow.asStateFlow()

    companion object {
        @JvmStatic
        fun errorMessageOf(
            it: Exception
        ): String {
            // An AppException shows its own non-empty message; otherwise the exception's message
            // is used, falling back to "Error" when it has none.
            if (it is AppException) {
                val message = it.message!!
                if (message.isNotEmpty()) {
                    return message
                }
            }
            return it.message ?: "Error"
        }
    }

    /**
     * Rebuilds the whole page state on each call; the description and disk warning depend only on
     * isGlobal and lowDiskSpace.
     */
    fun buildState(): EncodeQueueState {

        val currentTime =
            timeSource
                .invoke()

        val state =
            EncodeQueueState(
                description =
                    if (isGlobal)
                        "Every ingest job: uploads, downloads from links, re-encodes for a new output profile and quality re-encodes. The queue is listed in the order the workers take it. A failed job can be retried; a queued one can be cancelled (a new item's ingest then leaves the item failed, a re-encode is only dropped). The lists update every few seconds."
                    else
                        "The encode jobs of the items in your library: what is encoding now, what is queued (and how many jobs are ahead of it), what failed and what finished in the last 24 hours. The lists update every few seconds.",
                active =
                    buildSectionState(
                        activeSection,
                        currentTime
                    ),
                failed =
                    buildSectionState(
                        failedSection,
                        currentTime
                    ),
                recentDone =
                    buildSectionState(
                        doneSection,
                        currentTime
                    ),
                globalWorkersPaused =
                    workersPaused,
                diskWarning =
                    if (lowDiskSpace)
                        "The server is low on disk space: queued jobs wait until there is room again (running jobs carry on)."
                    else
                        null,
                error =
                    lastError,
                notice =
                    notice,
                confirmCancelJobId =
                    activeJob
            )

        return state
    }

    /**
     * Turns one section into its displayed form: a heading by kind, one ProfileStateJob per
     * fetched job, and an empty message worded for global or library mode. Any kind other than
     * "active" or "failed" gets the finished heading.
     */
    fun buildSectionState(
        section: QueueItemRequest,
        now: Long
    ): JobSection {
        val kind =
            section.kind

        val heading =
            if (kind == "active")
                "Encoding now and queued"
            else if (kind == "failed")
                "Failed"
            else
                "Finished in the last 24 hours"

        val items =
            section.items.map { job ->

                val id =
                    job.id

                val item =
                    job.item

                val status =
                    job.state

                val sourceKey =
                    item.id

                val title =
                    item.title

                // An empty artist counts as no note.
                val note =
                    item.artist
                        ?.ifEmpty { null }

                // Known job kinds get fixed labels; any other kind is labelled by
                // NotificationRules.actionLabel.
                val reencodeInfo: String =
                    when (job.kind) {
                        "upload" -> {
                            "Upload"
                        }

                        "reencode" -> {
                            "Re-encode (new output profile)"
                        }

                        "trim" -> {
                            "Trim"
                        }

                        "quality" -> {
                            "Quality re-encode"
                        }

                        else -> {
                            NotificationRules.actionLabel(
                                job.kind
                            )
                        }
                    }

                // Any tier other than quick or quality gives an empty preset label.
                val difficulty =
                    if (job.tier == "quick")
                        "Quick preset"
                    else if (job.tier == "quality")
                        "Quality preset"
                    else
                        ""

                val attempts =
                    job.attempts

                // Unknown states are shown as their raw text.
                val statusText =
                    when (status) {
                        "running" -> {
                            val ext =
                                if (attempts > 1)
                                    " (attempt $attempts)"
                                else
                                    ""

                            val stage =
                                job.step

                            // A named step wins over the percentage; otherwise progress is clamped
                            // to 0..1 and floored, so 0.437 shows "Running 43%", and a second
                            // attempt appends " (attempt 2)".
                            if (stage != null) {
                                "Running: $stage" + ext
                            } else {
                                "Running ${
                                    kotlin.math.floor(
                                        MathUtil.clamp(
                                            job.progress,
                                            0.0,
                                            1.0
                                        ) * 100.0
                                    ).toInt()
                                }%$ext"
                            }
                        }

                        "queued" -> {
                            // The position is formatted with the default locale's integer
                            // grouping; a job without a position shows plain "Queued".
                            job.position
                                ?.let {
                                    val position =
                                        java.text.NumberFormat.getIntegerInstance().format(
                                            it.toLong()
                                        )
                                    "Queued, $position in line"
                                }
                                ?: "Queued"
                        }

                        "done" -> {
                            "Done"
                        }

                        "failed" -> {
                            // One attempt gives plain "Failed"; three give "Failed after 3
                            // attempts".
                            val suffix =
                                if (attempts > 1)
                                    " after $attempts attempts"
                                else
                                    ""

                            "Failed$suffix"
                        }

                        else -> {
                            status
                        }
                    }

                // Only running rows carry a progress value, clamped the same way as in the label.
                val progress =
                    if (status == "running")
                        MathUtil.clamp(
                            job.progress,
                            0.0,
                            1.0
                        ).toFloat()
                    else
                        null

                // The item's error is shown only on failed rows and only when it is non-empty.
                val error =
                    if (
                        status == "failed" &&
                        !item.error.isNullOrEmpty()
                    )
                        item.error
                    else
                        null

                val finishedAt = job.finishedAt
                val formatter = dateFormatter
                val chunks = mutableListOf<String>()
                // The queued time is always listed; the start is skipped for queued rows even when
                // startedAt is set, and the finish is listed whenever present.
                chunks.add("Queued ${formatter(job.createdAt)}")
                val started = job.startedAt
                if (started != null && status != "queued") {
                    chunks.add("Started ${formatter(started)}")
                }
                if (finishedAt != null) {
                    chunks.add("Finished ${formatter(finishedAt)}")
                }
                // Running rows measure from start to now, others from start to finishedAt; with no
                // end the duration is left out. Seconds are floored at 0: 45 s shows as seconds,
                // 125 s gives min 2 with 5 seconds zero-padded, and 3725 s gives min 62, shown as
                // 1 h with 2 minutes.
                val durationMs = if (started != null && status != "queued") {
                    val end = if (status == "running") now else finishedAt
                    end?.let { em ->
                        val sec = max(0L, Collections2.roundToLong((em - started) / 1000.0))
                        if (sec < 60L) "$sec s"
                        else {
                            val min = sec / 60L
                            if (min < 60L) "$min min ${StringUtil.zeroPad(2, (sec % 60L).toString())} s"
                            else "${min / 60L} h ${StringUtil.zeroPad(2, (min % 60L).toString())} min"
                        }
                    } ?: ""
                } else ""
                if (durationMs.isNotEmpty()) {
                    // Running rows read "Running for ...", finished ones "Took ...".
                    chunks.add((if (status == "running") "Running for " else "Took ") + durationMs)
                }
                val timing = chunks.toList()
                // Global mode: every failed job can be retried. Library mode: only a failed job
                // whose item also failed, comes from the "youtube" source and whose check in
                // youtubeRetried answered true.
                val can_retry =
                    when {
                        libraryClient !=
                                null -> {
                            status ==
                                    "failed"
                        }

                        status ==
                                "failed" &&
                                item.status ==
                                "failed" -> {
                            item.source ==
                                    "youtube" &&
                                    youtubeRetried[sourceKey] ==
                                    true
                        }

                        else -> {
                            false
                        }
                    }

                // Only global mode can cancel, and only jobs that are still queued.
                val canCancelIngest =
                    libraryClient !=
                            null &&
                            status ==
                            "queued"

                // True while a fetchLog action keyed by this item id runs, for example a retry
                // just sent.
                val wasRetried =
                    sourceKey in
                            logRequests

                val canViewLog =
                    libraryClient !=
                            null

                val logState =
                    logTexts[job.id]
                        ?.let {
                            if (it.isNotEmpty())
                                it
                            else
                                "(no log)"
                        }

                ProfileStateJob(
                    id =
                        id,
                    sourceKey =
                        sourceKey,
                    title =
                        title,
                    note =
                        note,
                    kindLabel =
                        reencodeInfo,
                    presetLabel =
                        difficulty,
                    statusLabel =
                        statusText,
                    progress =
                        progress,
                    error =
                        error,
                    timing =
                        timing,
                    canRetry =
                        can_retry,
                    retryInFlight =
                        wasRetried,
                    canCancelIngest =
                        canCancelIngest,
                    canViewLog =
                        canViewLog,
                    logState =
                        logState
                )
            }

        val loaded =
            section.loaded

        val emptyMessage =
            if (section.kind == "active")
                "Nothing is encoding or queued${if (isGlobal) "" else " for items in your library"}."
            else if (section.kind == "failed")
                "No failed jobs${if (isGlobal) "" else " for items in your library"}."
            else
                "No jobs finished in the last 24 hours${if (isGlobal) "" else " for items in your library"}."

        // A stored cursor means the server has more rows after this page.
        val hasMore =
            section.cursor != null

        val loadingMore =
            section.loadingMore

        return JobSection(
            kind,
            heading,
            ArrayList(items),
            loaded,
            emptyMessage,
            hasMore,
            loadingMore
        )
    }

    /**
     * After close no more states are pushed, so coroutines that finish late cannot change the
     * page.
     */
    fun publish() {
        if (isClosed) {
            return
        }
        val state = buildState()
        stateFlow.value = state
    }

    /**
     * Loads one page of a section and stores it. With reload the first page is fetched again,
     * sized to keep the rows already shown: 120 shown rows ask for 120, 10 ask for 50, 500 ask for
     * 200. Without reload, 50 rows are asked from the stored cursor and appended.
     */
    suspend fun refreshSection(
        section: QueueItemRequest,
        reload: Boolean
    ) {
        var loadLimit =
            50

        if (reload) {
            loadLimit =
                Math.min(
                    200,
                    Math.max(
                        50,
                        section.items.size
                    )
                )
        }

        // The mutex lets only one fetchPage run at a time across sections and coroutines.
        val fetchResult =
            mutex.withLock {

                val kind =
                    section.kind

                val cursor =
                    if (reload)
                        null
                    else
                        section.cursor

                apiClient.fetchPage(
                    kind,
                    cursor,
                    loadLimit
                )
            }

        // A page that arrives after close is dropped without touching the section.
        if (isClosed) {
            return
        }

        val items =
            if (reload)
                fetchResult.items
            else
                section.items + fetchResult.items

        section.items =
            items

        section.cursor =
            fetchResult.cursor

        section.loaded =
            true

        // Only the active list's response sets the disk warning.
        if (section === activeSection) {
            lowDiskSpace =
                fetchResult.lowDiskSpace
        }

        publish()

        // Library mode only: after the failed list is stored, each failed job of a failed
        // "youtube" item that is neither checked nor being checked starts one checkYoutubeRetry in
        // scope, and its rows are rebuilt when that check answers.
        if (section === failedSection &&
            libraryClient == null
        ) {

            val pending =
                failedSection.items

            for (job in pending) {

                val item =
                    job.item

                val itemKey =
                    item.id

                // Skips the job unless both the job and its item are failed.
                job.state ==
                        "failed" &&
                        item.status ==
                        "failed" ||
                        continue

                if (
                    item.source ==
                    "youtube" &&
                    !youtubeRetried.containsKey(
                        itemKey
                    ) &&
                    itemKey !in
                    pendingYoutubeFetches
                ) {

                    // Marked before the launch so the next refresh does not start a second check.
                    pendingYoutubeFetches.add(
                        itemKey
                    )

                    scope.launch {
                        checkYoutubeRetry(itemKey)
                    }
                }
            }
        }
    }

    /** While the page shows (QueueTask kind 0): the sections refresh every refreshIntervalMs. */
    suspend fun refreshWhileShown() {
        // Ends at the first check after close; refresh errors go to lastError, so the loop keeps
        // running.
        while (!isClosed) {
            refresh()
            kotlinx.coroutines.delay(refreshIntervalMs.toLong())
        }
    }

    suspend fun refresh() {
        runWithErrorCapture {
            // Sections load one after another; the first failure skips the remaining ones and is
            // reported through lastError.
            for (section in listOf(activeSection, failedSection, doneSection)) {
                refreshSection(section, true)
            }
        }
    }

    /**
     * Library mode: asks whether the failed online video item [itemKey] may be imported again
     * (the item still exists for this user) and shows the retry when it may.
     */
    suspend fun checkYoutubeRetry(itemKey: String) {
        // Any answer from the item endpoint allows the retry and any failure forbids it;
        // cancellation is rethrown before the removal below, so the key stays in
        // pendingYoutubeFetches.
        val retryable = try {
            apiClient.client.requestWithBody(RequestMethod.GET, "/api/items/" + AdminApi.encodeSegment(itemKey))
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
        pendingYoutubeFetches.remove(itemKey)
        if (isClosed) return
        // Stored even when false, so later refreshes do not check the item again.
        youtubeRetried[itemKey] = retryable
        publish()
    }

    /**
     * Turns any failure except cancellation into lastError plus a publish; after a success a
     * previous error is cleared. Nothing is recorded once closed.
     */
    suspend fun runWithErrorCapture(block: suspend () -> Unit) {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (isClosed) {
                return
            }
            lastError = errorMessageOf(e)
            publish()
            return
        }

        try {
            if (lastError != null) {
                lastError =
                    null

                publish()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (isClosed) {
                return
            }
            lastError = errorMessageOf(e)
            publish()
        }
    }

    /**
     * Stops refreshWhileShown at its next loop check and makes publish a no-op; coroutines already
     * launched in scope are not cancelled here.
     */
    fun close() {
        isClosed = true

        pendingJob?.cancel()
        pendingJob = null
    }

    /**
     * Starts block in scope at most once per key at a time: the key goes into logRequests, the
     * notice is cleared and the page republished so the row shows retryInFlight. Removing the key
     * afterwards is left to block.
     */
    fun fetchLog(itemId: String, block: suspend () -> Unit) {
        if (isClosed || itemId in logRequests) {
            return
        }
        logRequests.add(itemId)
        notice = null
        publish()
        scope.launch {
            block()
        }
    }

    /**
     * Queues the failed job of [row] again (its row's Retry): the retry shows as asked while it is
     * sent, then the lists load again.
     */
    fun retry(row: ProfileStateJob) {
        // Keyed by sourceKey, so another Retry on a row of the same item is ignored until this one
        // ends.
        fetchLog(row.sourceKey) {
            runWithErrorCapture {
                try {
                    apiClient.retry(row.id)
                } finally {
                    // Removed in finally so a failed retry frees the button again; the notice and
                    // reload happen only when apiClient.retry returned normally.
                    logRequests.remove(row.sourceKey)
                }
                notice = "Retried the job of \"${row.title}\"."
                refresh()
            }
        }
    }

    /**
     * Consumes the pending confirmation and hides it first; only global mode with confirmed set
     * goes on. The job is looked up by id in the loaded active list, and nothing happens when it
     * has left that list.
     */
    override fun restartJob(confirmed: Boolean) {
        val job =
            activeJob ?: return

        activeJob =
            null

        publish()

        val client =
            libraryClient

        if (client != null &&
            confirmed
        ) {

            val item =
                activeSection.items.firstOrNull {
                    it.id == job.jobId
                } ?: return

            val details =
                item.item

            fetchLog(
                details.id
            ) {
                AdminActionContinuation2(
                    client,
                    item,
                    this,
                    null,
                    4
                ).run()
                Unit
            }
        }
    }
}
