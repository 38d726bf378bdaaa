package unnamed

import androidx.compose.runtime.MutableState
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.math.roundToLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Several coroutine bodies sharing one class; [kind] selects the body that runs. The rest of class
 * ResumableStep (ResumableStep.kt): the kinds here are those that nothing in the first commit makes
 * (kind 12 is made, by ActionTask2 kind 9, but its collector and combiner are not built). Kinds 17,
 * 18, 19, 25, 26 and the final send branch are ResumableStep.kt's.
 */
class ResumableStep : p46, Function2<Any?, Any?, Any?> {
    /**
     * Selects the body in q. Values 0 to 16, 20 to 24, 27 and 28 each have their own branch here.
     */
    @JvmField
    val kind: Byte

    /**
     * Kinds 19 and 27 clear this before suspending, and kinds 14 and 24 store their scope here
     * again.
     */
    @JvmField
    var owner: Any? = null

    @JvmField
    val argument: Any?

    @JvmField
    val extra: Any?

    /** Set once the body has suspended; kind 23 keeps its wait-for-Wi-Fi setting here instead. */
    @JvmField
    var resumed: Boolean = false

    /**
     * owner is left null here. For the kinds listed in o, it is filled from the value passed to o.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.argument = first
        this.extra = second
    }

    constructor(
        manager: DownloadManager,
        excluded: HashSet<Any?>,
        upgrades: HashMap<Any?, Any?>,
        waitForWifi: Boolean,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        // This constructor always builds kind 23.
        this.kind = 23
        this.owner = manager
        this.argument = excluded
        this.extra = upgrades
        // Kind 23 never suspends, so this flag is only read there, as the wait-for-Wi-Fi setting.
        this.resumed = waitForWifi
    }

    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.owner = first
        this.argument = second
        this.extra = third
    }

    private fun syncDownloads(result: Any?): Any? {
        e33.J(result)
        val manager = owner as DownloadManager
        val keep = argument as HashSet<*>
        val state = extra as HashMap<*, *>
        val waitForWifi = resumed
        val store = manager.store
        val files = manager.files
        val queries = store.database.playlistsQueries
        val rows = ss5(
            -1233635988,
            arrayOf("offline_playlist"),
            queries.driver,
            "Playlists.sq",
            "offline",
            "SELECT offline_playlist.playlist_id, offline_playlist.video, offline_playlist.since FROM offline_playlist ORDER BY since, playlist_id",
            RowMappers(4),
        ).c()
        val entries = (rows as Iterable<OfflinePlaylistRow>).map {
            OfflinePlaylistEntry(it.since, it.playlistId, it.video != 0L)
        }
        val playlists = store.playlists()
        val playlistIds = entries.map { it.playlistId }.toSet()
        // Filled inside the transaction: whether an item should also keep its video file.
        val map = HashMap<Any?, Any?>()
        val changes = ArrayList<Any?>()

        store.transaction(PlaylistSync(entries, manager, changes, map, playlistIds, 3))

        val pinned = store.listPinnedIds().toSet()
        for (file in store.getAllMediaFiles()) {
            // Incomplete files are never moved.
            if (!file.complete) continue
            // A file whose ref cannot be built is skipped rather than failing the whole sync.
            val ref = try {
                MediaRef(file.mediaVersion, file.itemId, file.fileName)
            } catch (e: IllegalArgumentException) {
                null
            }
            if (ref == null) continue
            val location = if (pinned.contains(file.itemId)) {
                val wantsVideo = map[file.itemId] == true
                val name = file.fileName
                // For a pinned item, only audio and the two covers are pinned, plus the video file
                // when the transaction marked the item as wanting video. Every other file goes to
                // the cache.
                if (name == "audio.m4a" || name == "cover.jpg" || name == "cover-thumb.jpg" ||
                    wantsVideo && name == "mezz.mp4"
                ) {
                    Location.PINNED
                } else {
                    Location.CACHE
                }
            } else {
                Location.CACHE
            }
            // Files are moved only when their current store differs from the target.
            if (file.store != location) {
                try {
                    StorageTasks(manager, ref, location, 20).run()
                } catch (e: Exception) {
                    // a file that cannot be moved stays where it is
                }
            }
        }

        val queued = ArrayList<Any?>()
        val itemStates = HashMap<Any?, Any?>()
        for (itemId in pinned) {
            val item = store.findItem(itemId) ?: continue
            val statuses = LinkedHashMap<MediaRef, DownloadStatus>()
            val names = if (map[itemId] == true && item.type == "video" && !item.audioOnly) {
                listOf("audio.m4a", "mezz.mp4", "cover.jpg", "cover-thumb.jpg")
            } else {
                listOf("audio.m4a", "cover.jpg", "cover-thumb.jpg")
            }
            var audioAvailable = false
            var usingOldAudio = false
            for (name in names) {
                var ref = (
                    try {
                        MediaRef(item.version, itemId, name)
                    } catch (e: IllegalArgumentException) {
                        null
                    }
                    ) ?: continue
                // Follow the chain of newer versions registered for this file.
                var version = ref.version
                // Follow newer versions only while the version strictly increases, so a loop in
                // the map cannot spin forever. For example, v1 -> v3 -> v2 stops at v3.
                while (true) {
                    val newer = state[ref] as MediaRef? ?: break
                    if (newer.version <= version) break
                    ref = newer
                    version = ref.version
                }
                val stored = files.find(ref)
                // These are complete copies of the same file name stored under any version other
                // than the one resolved above.
                val oldRefs = store.filesFor(itemId)
                    .filter { it.fileName == name && it.complete && it.mediaVersion != version }
                    .mapNotNull {
                        try {
                            MediaRef(it.mediaVersion, it.itemId, it.fileName)
                        } catch (e: IllegalArgumentException) {
                            null
                        }
                    }
                val status: DownloadStatus
                if (stored != null) {
                    // Older versions are removed only after the current version is found on disk.
                    // A delete failure leaves that copy and continues.
                    for (old in oldRefs) {
                        try {
                            files.delete(old)
                        } catch (e: Exception) {
                            // an old copy that cannot be deleted is left behind
                        }
                    }
                    status = DownloadStatus.DONE
                } else {
                    val hasOld = oldRefs.any {
                        (
                            try {
                                files.find(it)
                            } catch (e: Exception) {
                                null
                            }
                            ) != null
                    }
                    // With no current copy but an older complete one, the item still counts as
                    // having audio, from the outdated copy.
                    if (name == "audio.m4a" && hasOld) {
                        usingOldAudio = true
                        audioAvailable = true
                    }
                    // A file is queued only if the item is "ready" and the ref is not in the keep
                    // set. If an older copy exists and Wi-Fi is required, it waits instead of
                    // downloading. Any other item status blocks it.
                    status = if (item.status == "ready" && !keep.contains(ref)) {
                        if (hasOld && waitForWifi) {
                            DownloadStatus.WAIT_WIFI
                        } else {
                            queued.add(ref)
                            DownloadStatus.DOWNLOAD
                        }
                    } else {
                        DownloadStatus.BLOCKED
                    }
                }
                if (name == "audio.m4a" && status == DownloadStatus.DONE) {
                    audioAvailable = true
                }
                // Covers are still queued above but never tracked in the per-item statuses.
                if (name != "cover.jpg" && name != "cover-thumb.jpg") {
                    statuses[ref] = status
                }
            }
            // This is set only when an old audio copy is in use and no current audio file is done.
            val audioOutdated = usingOldAudio &&
                statuses.none { it.key.fileName == "audio.m4a" && it.value == DownloadStatus.DONE }
            itemStates[itemId] = ItemFilesState(audioAvailable, audioOutdated, statuses)
        }

        // likesId is null when no playlist has the "likes" type.
        val likes = playlists.firstOrNull { it.info.type == "likes" }
        val likesId = if (likes != null) likes.info.id else null
        val savedIds = playlists.map { it.info.id }.toSet()
        return ItemState(true, likesId, savedIds, pinned, changes, itemStates, queued)
    }

    override fun q(result: Any?): Any? {
        when (kind.toInt()) {
            23 -> return syncDownloads(result)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each call runs a fresh step built by o, so this instance only serves as a template.
        val step = o(p2 as Continuation<Any?>, p1) as ResumableStep
        return when (kind.toInt()) {
            // these bodies never complete normally
            7, 8, 9, 10 -> {
                step.q(Unit)
                COROUTINE_SUSPENDED
            }
            else -> step.q(Unit)
        }
    }

    override fun o(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return when (kind.toInt()) {
            // These kinds take the value passed in as their owner. For every other kind, that
            // value is ignored and owner is copied from this instance.
            3, 4, 5, 6, 8, 10, 14, 19, 24, 27 -> {
                val step = ResumableStep(argument, extra, completion, kind)
                step.owner = value
                step
            }
            // Rebuilt with the dedicated constructor so the wait-for-Wi-Fi value kept in resumed
            // carries over to the new step.
            23 -> ResumableStep(
                owner as DownloadManager,
                argument as HashSet<Any?>,
                extra as HashMap<Any?, Any?>,
                resumed,
                completion,
            )
            else -> ResumableStep(owner, argument, extra, completion, kind)
        }
    }
}
