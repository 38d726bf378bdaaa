package unnamed

import java.util.Locale
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Tracks the uploads in flight and the queue of questions they raise (media type, show
 * episodes), and publishes both as [uploadState]. [enqueue] files a question and hands
 * back a [CompletableDeferred] that completes with the user's answer.
 */
class UploadManager(
  private val service: MediaBridge,
  private val scope: CoroutineScope,
  library: LibraryMapper,
  notifier: CancelAction,
) {
  @JvmField val library: LibraryMapper = library
  // The screen's callback (a three-argument function) takes the request, the message and the flag.
  private val notifier: UploadNotifier =
    object : UploadNotifier {
      override fun notifyUser(req: UploadRequest, message: String, success: Boolean) {
        notifier.invoke(req, message, success)
      }
    }

  private val _state = MutableStateFlow(UploadsState())
  @JvmField val uploadState: StateFlow<UploadsState> = _state.asStateFlow()

  /** The published uploads and questions, as MainActivity reads them. */
  fun state(): StateFlow<UploadsState> = uploadState

  @JvmField val queue = qt()
  @JvmField val uploads = LinkedHashMap<Long, Session2>()
  private var nextId = 1L
  private var closed = false

  /**
   * Adds [file] (stored as [stored]) to the library of [dest] as [type]. When the service
   * asks for a type, the user is asked and the add is retried with the answer; returns
   * false if no type was chosen.
   */
  suspend fun addToLibrary(
    upload: Session2,
    dest: PlaylistDestination,
    file: RequestedFile,
    stored: UploadResult,
    type: UserProfile,
  ): Boolean {
    val answer =
      try {
        service.addPlaylistEntry(dest.id, stored.itemId, dest.path, type)
        return true
      } catch (e: NeedsClassificationItem) {
        enqueue(
            upload,
            MediaTypes.prefixQuestion(file.source.name),
            MediaTypes.categorizedTypes,
            MediaTypes.toFields(e.detail),
            "Add to library",
          )
          .await()
      }
    // A cancellation or any answer other than ChosenType ends the add without retrying.
    val chosen = answer as? ChosenOption ?: return false
    // A second TypeRequiredException from this retry is not caught and reaches the caller.
    service.addPlaylistEntry(dest.id, stored.itemId, dest.path, chosen.choice)
    return true
  }

  /** Asks the user for the media type of [fileName]; null once shut down or if none was chosen. */
  suspend fun askType(fileName: String, hint: ClassificationSuggestion?): UserProfile? {
    // After shutdown no question is queued, so nothing can wait on an answer that never comes.
    if (closed) return null
    val answer =
      enqueue(
          null,
          MediaTypes.prefixQuestion(fileName),
          MediaTypes.categorizedTypes,
          MediaTypes.toFields(hint),
          "Add to library",
        )
        .await()
    return (answer as? ChosenOption)?.choice
  }

  /**
   * Files an upload as an in-flight item with one tracked entry per file and publishes it.
   */
  fun createUpload(name: String, files: List<FileSource>): Session2 {
    val u = Session2(this, nextId++, name)
    u.items = files.map { RequestedFile(this, u, it) }
    uploads[u.id] = u
    publish()
    return u
  }

  /**
   * An upload finished or was cancelled: release its file handles, cancel its child jobs
   * and its queued questions. A cancelled upload is removed; otherwise its outcome is kept
   * as its tag, with [failed] listed after [named], and it is paused if anything failed.
   */
  fun finish(
    upload: Session2,
    req: UploadRequest,
    summary: String,
    named: String,
    failed: ArrayList<String>,
  ) {
    upload.active = false
    // Handles, child jobs and queued questions are released before the upload is removed or
    // tagged, on both paths.
    for (f in upload.items) f.source.close()
    for (c in upload.children) (c as kotlinx.coroutines.Job).cancel()
    cancelPending(upload)
    if (upload.finished) {
      uploads.remove(upload.id)
      publish()
      notifier.notifyUser(req, "Upload cancelled.", success = false)
      return
    }
    // Example: summary "2 added", named "failed:", failed [a.mp3, b.mp4] gives "2 added
    // failed:a.mp3; b.mp4"; no separator is added after named.
    val tag = summary + if (failed.isNotEmpty()) " $named" + failed.joinToString("; ") else ""
    upload.tag = tag
    upload.paused = failed.isNotEmpty()
    publish()
    notifier.notifyUser(req, tag, success = failed.isNotEmpty())
    // nothing failed: clean up in the background
    if (failed.isEmpty()) scope.launch { cleanupUpload(upload) }
  }

  /**
   * Puts a type question on the queue, offering [choices]; the returned deferred
   * completes with the answer.
   */
  fun enqueue(
    owner: Session2?,
    question: String,
    choices: ArrayList<String>,
    link: UploadTypeFields,
    button: String,
  ): CompletableDeferred<ChoiceBase> {
    val scope = CompletableDeferred<ChoiceBase>()
    val item =
      UploadTypeQuestion(
        owner?.id ?: 0L,
        question,
        choices.map {
          UploadTypeOption(it, MediaTypes.labelFor(it))
        },
        link,
        null,
        button,
      )
    queue.addLast(EnqueueAction(owner, item, scope))
    publish()
    return scope
  }

  /** Drops every still-queued question owned by [owner] and cancels each of them. */
  fun cancelPending(owner: Session2) {
    // Matched by identity on the owning upload; questions filed with a null owner, as askType
    // files them, are never dropped here.
    val pending = queue.filter { (it as AbstractCommand).dispatcher != null && it.dispatcher === owner }
    if (pending.isEmpty()) return
    // Removed before being run, so the publish below no longer shows them.
    queue.removeAll(pending.toSet())
    for (item in pending) (item as AbstractCommand).run()
    publish()
  }

  /** Runs [tm] over the episode mapping at the head of the queue, if there is one. */
  fun replaceHeadResult(tm: Mapper2) {
    // The shown question is the last one queued, not the oldest, so this rewrites the mapping that
    // publish exposes as batchReplacement; any other kind of item on top leaves the queue
    // unchanged.
    val top = queue.lastOrNull() as? ScopeCancelTask ?: return
    top.target = tm.map(top.target) as EpisodeMapping
    publish()
  }

  /** Copies the uploads, the head question and the byte and file counts into [_state]. */
  fun publish() {
    var totalBytes = 0L
    var pendingFiles = 0
    var sentBytes = 0L
    val batches =
      uploads.values.map { u ->
        // only active uploads count towards the progress totals
        if (u.active) {
          for (f in u.items) {
            totalBytes += f.size
            sentBytes += f.uploadedBytes
            if (!f.done) pendingFiles++
          }
        }
        UploadBatchState(
          u.id,
          u.name,
          ArrayList(u.items.map { f ->
            f.row
          }),
          u.active,
          u.tag,
          u.paused,
        )
      }
    // Newest item wins: a question queued later hides earlier ones until it leaves the queue.
    val top = queue.lastOrNull()
    _state.value =
      UploadsState(
        batches,
        (top as? EnqueueAction)?.question,
        (top as? ScopeCancelTask)?.target,
        sentBytes,
        totalBytes,
        pendingFiles,
      )
  }

  /**
   * Sends [f] with its own upload task, which reports into the file's line. Before the item is
   * completed the file's callback is awaited and [media] gives the type it is stored as; a null
   * type cancels the file. Returns the stored item, or null when the file failed or was
   * cancelled (also when its upload was closed while it waited).
   */
  private suspend fun send(f: RequestedFile, media: suspend () -> UserProfile?): UploadResult? {
    val task = service.uploadTask(f.source) { state: UploadState -> f.update(state) }
    task.processor = {
      f.tracker.callback?.invoke()
      val type = media()
      if (type == null) null else ProcessingResult(type)
    }
    f.task = task
    try {
      task.start()
    } catch (e: kotlinx.coroutines.CancellationException) {
      // The user closed the upload (its questions were cancelled): the file ends here and the
      // upload's loop stops and finishes it as cancelled; any other cancellation goes on.
      if (!f.upload.finished) throw e
      return null
    }
    f.done = true
    return task.state.value.result
  }

  /**
   * Sends [f] for a song request in the room [roomId]: the file goes to the room's uploads, not to
   * the library, and is stored as a video when it is one, else as audio. Returns the stored item's
   * id, or null when the file failed or was cancelled.
   */
  suspend fun sendToRoom(f: RequestedFile, roomId: String): String? {
    val task = service.uploadTask(f.source) { state: UploadState -> f.update(state) }
    task.roomId = roomId
    task.addToLibrary = false
    task.processor = { ProcessingResult(UserProfile(if (MediaFileUtils.isVideo(f.metadata)) "uncategorized" else "audio", null)) }
    f.task = task
    task.start()
    f.done = true
    return task.state.value.result?.itemId
  }

  /** "1 file" or "n files". */
  private fun files(count: Int): String = if (count == 1) "1 file" else "$count files"

  /**
   * Uploads the files of [u] one after another and adds each to the playlist [dest]: a video
   * with the type its question got (uncategorized when the question was dismissed), audio as
   * audio.
   */
  private suspend fun uploadTo(u: Session2, q: CompletableDeferred<ChoiceBase>, dest: PlaylistDestination) {
    var added = 0
    val failed = ArrayList<String>()
    for (f in u.items) {
      if (u.finished) break
      var type = UserProfile("audio", null)
      val stored =
        send(f) {
          // The question's type is the videos'; audio stays audio.
          val chosen = (q.await() as? ChosenOption)?.choice
          type = if (!MediaFileUtils.isVideo(f.metadata)) UserProfile("audio", null) else chosen ?: UserProfile("uncategorized", null)
          type
        }
      if (stored == null) {
        if (!u.finished) failed += "${f.name}: ${f.row.message}"
        continue
      }
      try {
        if (addToLibrary(u, dest, f, stored, type)) {
          added++
          f.setStatus("Added", false)
        } else {
          failed += "${f.name}: no type chosen"
          f.setStatus("Not added", true)
        }
      } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
      } catch (e: Exception) {
        failed += "${f.name}: ${errorMessage(e)}"
        f.setStatus(errorMessage(e), true)
      }
    }
    finish(u, dest, "${files(added)} added to ${dest.label}.", "Not added: ", failed)
  }

  /**
   * Uploads the accepted files of [u] into the library section [dest]. Each file waits on its
   * gate for its media type; show episodes then wait on the episode question [pending] and are
   * stored with the show, season and episode of their row. Files the section refused are
   * reported with the failures.
   */
  private suspend fun uploadWhile(
    pending: CompletableDeferred<EpisodeMapping>?,
    classified: ClassifiedFiles,
    u: Session2,
    gates: List<suspend () -> String>,
    dest: LibraryDestination,
    kindLabel: String,
  ) {
    var added = 0
    val failed = ArrayList<String>()
    for ((i, f) in u.items.withIndex()) {
      if (u.finished) break
      val stored =
        send(f) {
          val mediaType = gates[i]()
          if (pending == null) {
            UserProfile(mediaType, null)
          } else {
            // The episode question answers with one show profile per file, in the upload's order
            // (ActionCommand kind 13); an answer without them (null) cancels the file.
            ((pending as CompletableDeferred<*>).await() as List<*>?)?.get(i) as UserProfile?
          }
        }
      if (stored != null) {
        added++
        f.setStatus("Added", false)
      } else if (!u.finished) {
        failed += "${f.name}: ${f.row.message}"
      }
    }
    failed += classified.rejected
    finish(u, dest, "${files(added)} added to $kindLabel.", "Not added: ", failed)
  }

  /** Sends the files of [u] to the room as song requests, reporting [rejected] as not requested. */
  private suspend fun requestFiles(rejected: List<String>, u: Session2, dest: RequestSource, onDone: ComposeLambda3) {
    FileRequestCoroutine(ArrayList(rejected), u, dest, onDone, this).run()
  }

  /** A finished upload without failures leaves the panel after a short while. */
  private suspend fun cleanupUpload(u: Session2) {
    delay(4000L)
    if (uploads[u.id] === u && !u.active) {
      uploads.remove(u.id)
      publish()
    }
  }

  /**
   * Cancels every upload, releases its files, cancels all queued questions and clears
   * both. Nothing is submitted after this.
   */
  fun shutdown() {
    // Set first so submit and askType refuse new work while teardown runs.
    closed = true
    for (u in uploads.values.toList()) {
      u.close()
      for (f in u.items) f.source.close()
    }
    // Iterates over a copy so the queue can be cleared afterwards.
    for (item in queue.toList()) (item as AbstractCommand).run()
    queue.clear()
    uploads.clear()
    publish()
  }

  /**
   * Uploads [files] to [dest]. Files that are not audio or video, or don't fit the
   * destination, are closed and reported; videos may raise a type or episode question
   * while they upload.
   */
  fun submit(dest: UploadRequest, files: List<FileSource>, onDone: ComposeLambda3?) {
    if (closed || files.isEmpty()) return
    when (dest) {
      is PlaylistDestination -> {
        val u = createUpload("Uploading to ${dest.label}", files)
        val videos = files.map(TaskLogger::toFileInfo).filter(MediaFileUtils::isVideo)
        val known =
          when (videos.size) {
            0 -> FileQuestion(0, AskType.NONE, null)
            1 -> FileQuestion(1, AskType.ONE, videos[0].name)
            else -> FileQuestion(videos.size, AskType.SEVERAL, null)
          }
        val q =
          when (known.ask) {
            // Already completed, so every file's callback proceeds at once when there are no
            // videos.
            AskType.NONE -> CompletableDeferred<ChoiceBase>().apply { complete(NoQuestion) }
            AskType.ONE ->
              enqueue(
                u,
                "${known.name ?: "The video"}: what kind of video is this? It is uploading meanwhile.",
                MediaTypes.categorizedTypes,
                UploadTypeFields(15),
                "Add",
              )
            AskType.SEVERAL ->
              enqueue(
                u,
                "${known.videos} videos: what kind are they? They all get this type (show episodes: add them one at a time, or set them on each item's page later). They are uploading meanwhile.",
                MediaTypes.categorizedTypes.filterTo(ArrayList()) { it != "show" },
                UploadTypeFields(15),
                "Add",
              )
          }
        u.job = ActionFunction {
          q.cancel()
          cancelPending(u)
        }
        for (f in u.items) {
          // Each file's callback suspends until the type question is answered or cancelled.
          f.tracker.callback = {
            q.await()
            f
          }
        }
        scope.launch { uploadTo(u, q, dest) }
      }
      is LibraryDestination -> {
        val category = dest.category
        val kindLabel = category.label
        val accepted = ArrayList<Pair<FileSource, String>>()
        val rejected = ArrayList<String>()
        for (file in files) {
          val info = TaskLogger.toFileInfo(file)
          val outcome: ComposeHelpersKt =
            if (!MediaFileUtils.isAudio(info)) {
              ClassifyResult("not an audio or video file")
            } else {
              val video = MediaFileUtils.isVideo(info)
              when (category.ordinal) {
                0 -> SkipResult(if (video) "music_video" else "audio")
                1 ->
                  if (video) SkipResult("movie")
                  else ClassifyResult(MediaFileUtils.wrongCategoryMessage(category))
                2 ->
                  if (video) SkipResult("show")
                  else ClassifyResult(MediaFileUtils.wrongCategoryMessage(category))
                3 ->
                  if (video) SkipResult("video")
                  else ClassifyResult(MediaFileUtils.wrongCategoryMessage(category))
                4 -> SkipResult("uncategorized")
                else -> throw NoWhenBranchMatchedException()
              }
            }
          when (outcome) {
            is ClassifyResult -> rejected += "${info.name}: ${outcome.value}"
            is SkipResult -> accepted += file to outcome.reason
          }
        }
        val classified = ClassifiedFiles(accepted, rejected)
        // Files that were not accepted are closed here; accepted ones stay open for the upload.
        val kept = accepted.map { it.first }.toSet()
        for (file in files) {
          if (file !in kept) file.close()
        }
        if (accepted.isNotEmpty()) {
          val u = createUpload("Uploading to $kindLabel", accepted.map { it.first })
          val pending =
            if (category == MediaCategory.SHOWS) {
              val names = accepted.map { it.first.name }
              val fallbackShow = dest.title ?: ""
              val deferred = CompletableDeferred<EpisodeMapping>()
              val rows =
                names.map { name ->
                  // guess show, season and episode from the file name
                  val match = MediaFileUtils.SEASON_EPISODE_PATTERN.find(name)
                  val guess =
                    if (match == null) {
                      null
                    } else {
                      val start = match.range.first
                      // The prefix ends where group 1 ends. Example: "My.Show_-" becomes "My Show
                      // -" and then "My Show" once the trailing space and dash are trimmed.
                      val prefix = name.substring(0, match.groupValues[1].length + start)
                      val spaced = Regex("[._]+").replace(prefix, " ")
                      val trimmedEnd = Regex("[\\s\\-\\[(]+\$").replace(spaced, "")
                      val collapsed = Regex("\\s+").replace(trimmedEnd, " ")
                      val cleaned = collapsed.trim()
                      val title = if (cleaned.isEmpty()) null else cleaned
                      // Unparseable numbers or ones above 1000000 become null, then an empty
                      // field; the cap keeps toInt from overflowing.
                      val season =
                        match.groupValues[2].toLongOrNull()?.takeIf { it <= 1000000L }?.toInt()
                      val episode =
                        match.groupValues[3].toLongOrNull()?.takeIf { it <= 1000000L }?.toInt()
                      EpisodeGuess(title, season, episode)
                    }
                  EpisodeRow(
                    name,
                    guess?.name ?: fallbackShow.trim(),
                    guess?.season?.toString() ?: "",
                    guess?.episode?.toString() ?: "",
                  )
                }
              val question =
                if (names.size == 1) "Which show and episode is this? It is uploading meanwhile."
                else "Which show and episode is each file? They are uploading meanwhile."
              val several = names.size > 1
              // a show name is only prefilled when every file guessed the same one
              var sharedShow = rows.firstOrNull()?.showName?.trim() ?: ""
              // Compared case-insensitively with Locale.ROOT: "Foo" and "foo " keep "Foo", while
              // "Foo" and "Bar" clear it.
              if (
                sharedShow.isNotEmpty() &&
                  !rows.all {
                    it.showName.trim().lowercase(Locale.ROOT) == sharedShow.lowercase(Locale.ROOT)
                  }
              ) {
                sharedShow = ""
              }
              val mapping = EpisodeMapping(u.id, question, rows, several, sharedShow, null)
              // Queued last, so it becomes the item publish shows.
              queue.addLast(ScopeCancelTask(u, mapping, deferred))
              publish()
              deferred
            } else {
              null
            }
          u.job = ActionFunction {
            pending?.cancel()
            cancelPending(u)
          }
          // Index i lines up with classified.accepted because the upload's items were built from
          // accepted in the same order.
          val gates =
            u.items.mapIndexed { i, f ->
              val gate: suspend () -> String = {
                // Awaited as a plain deferred: the episode question answers with the rows' show
                // profiles (ActionCommand kind 13), not with an EpisodeMapping.
                (pending as CompletableDeferred<*>?)?.await()
                classified.accepted[i].second
              }
              f.tracker.callback = { gate() }
              gate
            }
          scope.launch {
            uploadWhile(
              pending,
              classified,
              u,
              gates,
              dest,
              kindLabel,
            )
          }
        } else if (classified.rejected.isNotEmpty()) {
          // Rejections are reported here only when nothing was accepted; otherwise they go to
          // uploadWhile with classified.
          notifier.notifyUser(
            dest,
            "Not added: ${classified.rejected.joinToString("; ")}",
            success = true,
          )
        }
      }
      is RequestSource -> {
        // Requests are made only when onDone is given; without it nothing is uploaded.
        if (onDone != null) {
          val audio = files.filter { MediaFileUtils.isAudio(TaskLogger.toFileInfo(it)) }
          val rejected =
            files.filter { !MediaFileUtils.isAudio(TaskLogger.toFileInfo(it)) }.map {
                "${it.name}: not an audio or video file"
              }
          for (f in files) if (!MediaFileUtils.isAudio(TaskLogger.toFileInfo(f))) f.close()
          if (audio.isNotEmpty()) {
            val u = createUpload("Uploading requests", audio)
            scope.launch { requestFiles(rejected, u, dest, onDone) }
          } else if (rejected.isNotEmpty()) {
            notifier.notifyUser(dest, "Not requested: ${rejected.joinToString("; ")}", success = true)
          }
        }
      }
    }
  }

  companion object {
    /** The message to show for [e], "Error" if it has none. */
    @JvmStatic
    fun errorMessage(e: Exception): String {
      if (e is ServiceException) return e.message
      return e.message ?: "Error"
    }
  }
}
