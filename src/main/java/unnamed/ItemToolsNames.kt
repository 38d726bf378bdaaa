package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

// The item tools' classes under the names the item editor (PlaylistItemEditor) reads them by.

/** The link editor, the cover part and the trim rows of the tools. */
val ItemToolsState.draft: LinkEditorState? get() = linkEditor
val ItemToolsState.cover: ArtworkState? get() = artwork
val ItemToolsState.tracks: List<*> get() = trim

/** A copy with the parts given; the others stay. */
fun ItemToolsState.copy(
    player: ItemPlayerState? = this.player,
    tracks: List<*> = this.trim,
    draft: LinkEditorState? = this.linkEditor,
    cover: ArtworkState? = this.artwork,
    lookup: LookupState? = this.lookup,
): ItemToolsState = ItemToolsState(player, tracks, links, draft, lookup, cover, extras)

/** The track the trim is of, its selection (start and end ms), the hint shown under it and the kind of media. */
val RangePlanner.source: Range get() = range
val RangePlanner.currentVersion: Range get() = range
val RangePlanner.videoKind: VideoKind get() = kind
var RangePlanner.selection: ClipRange
    get() = frameRange as? ClipRange ?: ClipRange(frameRange.start, frameRange.end)
    set(value) { frameRange = value }
var RangePlanner.input: String?
    get() = roomId
    set(value) { roomId = value }

val Frames.startMs: Long get() = start
val Frames.endMs: Long get() = end

/** The line under an item's title where it is linked: its artist. */
val ItemDetails.subtitle: String get() = artist ?: ""

/** The item shows as audio (its video is not shown). */
val ItemDetails.isAudioOnly: Boolean get() = presentAsAudio

/** The player's position (ms) and the scope its work runs in. */
val PlayerStateHolder.position: Double get() = progress
val PlayerStateHolder.scope: CoroutineScope? get() = job

/** Runs block on the player's controller, in the player's own scope when it has one. */
fun PlayerStateHolder.send(block: PlayerController.() -> Unit) {
    runInScope(object : Mapper2 {
        override fun map(value: Any?): Any? {
            (state ?: return kotlin.Unit).block()
            return kotlin.Unit
        }
    })
}

/** Lets the player go. */
fun PlayerStateHolder.release() = send { release() }

/** After the release: nothing is loading any more. */
fun PlayerStateHolder.onReleased() {
    isLoading = false
    state = null
}
