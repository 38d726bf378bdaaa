/*
 * Static helpers shared across the app, kept in the companion of an abstract type whose only own
 * member is a bounds query. They cover Compose slot-table and remembered-state handling, Set
 * equality, hashing and filtering, binary searches over paragraph lists by text index, line index
 * or y position, view-tag lookups, a "%s" template formatter, and suspend calls that build JSON
 * queue commands and send them through a Player. The helpers keep no shared state. The cross-calls
 * are forEachParagraphInRange using findParagraphByIndex, setSpanTarget forwarding to
 * setScopeOwners, rememberState using createState, and the queue calls reading replies through
 * stringOrNull.
 */
package unnamed

import android.view.View
import java.util.SortedSet
import java.util.logging.Level
import java.util.logging.Logger
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull

abstract class CommonHelpers {
    /**
     * Subclasses supply their bounding rectangle; nothing in the companion calls it.
     */
    abstract fun bounds(): FloatRect

    companion object {
        /** value remembered as a state that always holds the latest one (compose's rememberUpdatedState). */
        @JvmStatic
        fun rememberStateHolder(value: ChunkProcessor, composer: Composer): DeleteUserCallbacks =
            SnapshotState.rememberUpdatedState(value, composer)

        /** The layout id a measurable's modifiers gave it (compose-ui's Measurable.layoutId), or null. */
        @JvmStatic
        fun layoutId(measurable: Node2): Any? = (measurable.parentData as? LayoutIdParentData)?.layoutId

        /**
         * Every list element must be an Anchor, or the cast throws. For each anchored group, the
         * writer's first data slot is read. When that slot is a ScopeUpdate, its owner becomes
         * owner; any other slot value is left untouched.
         */
        @JvmStatic
        fun setScopeOwners(writer: SlotWriter, list: List<*>, owner: ExtractorLike) {
            if (list.isEmpty()) return

            val size = list.size
            for (i in 0 until size) {
                val groupIndex = writer.anchorIndex(list[i] as Anchor)
                val slotStart = writer.slotIndex(writer.groupIndexToAddress(groupIndex), writer.groups)
                val groups = writer.groups
                // A group's slots run from its own data index up to the next group's data index,
                // so a slotStart not below that bound means the group has no slots and the Empty
                // marker stands in.
                val slot = if (slotStart < writer.dataIndex(writer.groupIndexToAddress(groupIndex + 1), groups)) {
                    val slotAddress = writer.dataIndexToDataAddress(slotStart)
                    writer.slots[slotAddress]
                } else {
                    Defaults5.Empty
                }
                val scope = slot as? ScopeUpdate
                scope?.owner = owner
            }
        }

        /**
         * Throws only when the expected length is known and non-negative, the method is not HEAD
         * (a HEAD reply declares a length but carries no body), and the counts differ. For
         * example, expected 100 and received 80 on GET throws, while a null or -1 expected never
         * does.
         */
        @JvmStatic
        fun checkContentLength(expected: Long?, received: Long, method: Dispatchers2) {
            if (expected != null && expected >= 0L && method != Dispatchers2.HEAD && expected != received) {
                throw IllegalStateException("Content-Length mismatch: expected " + expected + " bytes, but received " + received + " bytes")
            }
        }

        /** setScopeOwners under the name the slot-table movers call it by. */
        @JvmStatic
        fun setSpanTarget(writer: SlotWriter, list: List<*>, owner: ExtractorLike) {
            setScopeOwners(writer, list, owner)
        }

        /** Whether the player is on its own (no room status): it then plays alone. */
        @JvmStatic
        fun isFlagged(player: Player): Boolean = player.status == null

        @JvmStatic
        fun currentThreadId(): Long = Thread.currentThread().getId()

        /**
         * Takes the title of the item in the connection's current status; a missing status, a
         * missing item or a null title falls back to player.fallbackTitle().
         */
        @JvmStatic
        fun currentTitle(player: Player): String =
            (player.connection().status.value as StatusInfo?)?.item?.title ?: player.fallbackTitle()

        /**
         * Follows the Set.equals contract: the same instance, or another Set of equal size that
         * contains every element of other. Checking containsAll in one direction suffices because
         * sets hold no duplicates. A NullPointerException or ClassCastException from containsAll
         * counts as "not equal" instead of propagating.
         */
        @JvmStatic
        fun setEquals(set: Set<*>, other: Any?): Boolean =
            set === other
                    || ((other is Set<*>) && try {
                set.size == other.size && set.containsAll(other)
            } catch (e: NullPointerException) {
                false
            } catch (e: ClassCastException) {
                false
            })

        /**
         * Filtering an already filtered set does not nest wrappers: the old and new predicates are
         * combined through AppUtils.pairOf and applied to the underlying unfiltered set. Sorted
         * inputs get a FilteredSortedSet, so they stay sorted sets.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun filterSet(set: Set<Any?>, predicate: SetPredicate): FilteredSet {
            return if (set is SortedSet<*>)
                // The sorted check comes first, so a filtered set that is also sorted keeps its
                // sorted wrapper.
                if (set is FilteredSet) {
                    val combined = AppUtils.pairOf(set.predicate, predicate)
                    FilteredSortedSet(set.unfiltered as SortedSet<Any?>, combined)
                } else FilteredSortedSet(set as SortedSet<Any?>, predicate)
            else if (set is FilteredSet) {
                val combined = AppUtils.pairOf(set.predicate, predicate)
                FilteredSet(set.unfiltered as Set<Any?>, combined)
            } else FilteredSet(set, predicate)
        }

        /**
         * Binary search for the paragraph whose half-open range [startIndex, endIndex) holds
         * index; the list must be sorted by index and must not be empty, or last() throws
         * NoSuchElementException. With [0,5),[5,9), index 7 moves low to 1 and then matches
         * paragraph 1.
         */
        @JvmStatic
        fun findParagraphByIndex(index: Int, list: List<ParagraphInfo>): Int {
            val lastEnd = list.last().endIndex
            // An index equal to the last end passes this check but lies in no range: for
            // [0,5),[5,9), index 9 ends the search with found = -3, which the range check below
            // reports.
            if (index > list.last().endIndex) {
                Checks.illegalArgument("Index $index should be less or equal than last line's end $lastEnd")
            }
            var low = 0
            var high = list.size - 1
            var found: Int
            var sign: Int
            var mid: Int
            var midVal: ParagraphInfo
            while (true) {
                if (low > high) {
                    found = -(low + 1) // key not found
                    break
                }
                // An unsigned shift gives the true midpoint even when low + high overflows Int.
                mid = (low + high).ushr(1)
                found = mid
                midVal = list[mid]
                // A positive sign means the paragraph at mid lies after index, so the upper half
                // is dropped; a negative sign means it ends at or before index.
                sign = if (midVal.startIndex > index) 1 else if (midVal.endIndex <= index) -1 else 0
                if (sign < 0) low = mid + 1
                else if (sign > 0) high = mid - 1
                else break // key found
            }
            // A negative found means no range held index, which is reported through
            // Checks.illegalArgument with every paragraph's range listed for debugging.
            if (found >= 0 && found < list.size) {
                return found
            }
            val size = list.size
            val paragraphs = list.joinToString { "[${it.startIndex}, ${it.endIndex})" }
            Checks.illegalArgument("Found paragraph index $found should be in range [0, $size).\nDebug info: index=$index, paragraphs=[$paragraphs]")
            return found
        }

        /**
         * Same search keyed by [startLineIndex, endLineIndex), but a miss returns -(insertion
         * point + 1) instead of being reported. For example, lineIndex 4 against [0,2),[2,4) gives
         * -3, and an empty list gives -1.
         */
        @JvmStatic
        fun findParagraphByLineIndex(lineIndex: Int, list: List<ParagraphInfo>): Int {
            var low = 0
            var high = list.size - 1
            while (low <= high) {
                val mid = (low + high).ushr(1)
                val info = list[mid]
                val sign = if (info.startLineIndex > lineIndex) 1 else if (info.endLineIndex <= lineIndex) -1 else 0
                if (sign < 0) low = mid + 1
                else if (sign > 0) high = mid - 1
                else return mid
            }
            return -(low + 1)
        }

        /**
         * Clamps out-of-range positions: y at or above 0's edge selects the first paragraph, and y
         * at or below the last bottom selects the last one. Inside, it searches [top, bottom). A
         * negative result can still come back when y falls in a gap between one paragraph's bottom
         * and the next one's top.
         */
        @JvmStatic
        fun findParagraphByY(list: ArrayList<ParagraphInfo>, y: Float): Int {
            // Returns before touching the list, so an empty list with y <= 0 gives 0 instead of
            // throwing.
            if (y <= 0.0f) return 0
            if (y >= list.last().bottom) return list.size - 1
            var low = 0
            var high = list.size - 1
            while (low <= high) {
                val mid = (low + high).ushr(1)
                val info = list[mid]
                val sign = if (info.top > y) 1 else if (info.bottom <= y) -1 else 0
                if (sign < 0) low = mid + 1
                else if (sign > 0) high = mid - 1
                else return mid
            }
            return -(low + 1)
        }

        /**
         * TextUtils2 reads the range's start and end from the Long. Starting at the paragraph that
         * holds start, action runs for each paragraph that begins before end, with empty
         * paragraphs (start equal to end) skipped.
         */
        @JvmStatic
        fun forEachParagraphInRange(list: ArrayList<ParagraphInfo>, range: Long, action: ChunkProcessor) {
            var index = findParagraphByIndex(TextUtils2.start(range), list)
            val size = list.size

            while (index < size) {
                val paragraph = list[index]
                if (paragraph.startIndex >= TextUtils2.end(range)) break
                if (paragraph.startIndex != paragraph.endIndex) action.invoke(paragraph)

                ++index
            }
        }

        /**
         * Walks from view up through its ancestors and returns the first TextTag stored under that
         * key. It returns null once parentOf yields null or something that is not a View.
         */
        @JvmStatic
        fun findViewTag(view: View): TextTag? {
            var current: View? = view
            while (current != null) {
                val tag = current.getTag(2131034232) as? TextTag
                if (tag != null) {
                    return tag
                }
                current = ViewGroupHelper.parentOf(current) as? View
            }
            return null
        }

        @JvmStatic
        fun valueFor(config: Config, key: Key): Any? {
            val value: Any? = config.entries.get(key)
            return value ?: null
        }

        /**
         * Creates and stores a holder on first use, so repeated calls on one view share a single
         * ViewTagHolder. A tag of another type under that key makes the cast throw.
         */
        @JvmStatic
        fun tagHolderOf(view: View): ViewTagHolder {
            var tag = view.getTag(2131034200) as ViewTagHolder?
            if (tag == null) {
                tag = ViewTagHolder()
                view.setTag(2131034200, tag)
            }
            return tag
        }

        /**
         * Sums the element hash codes, with null counting 0, as the Set.hashCode contract
         * requires. Equal sets therefore hash alike whatever their iteration order, and the Int
         * sum simply wraps on overflow.
         */
        @JvmStatic
        fun setHashCode(set: Set<Any?>): Int {
            var hash = 0
            for (item in set) {
                hash = hash + (item?.hashCode() ?: 0)
            }
            return hash
        }

        /**
         * Both sets are checked for null before the UnionSet is built from them.
         */
        @JvmStatic
        fun union(set1: BaseSet, set2: BaseSet): UnionSet {
            TextInput.checkNotNull(set1, "set1")
            TextInput.checkNotNull(set2, "set2")
            return UnionSet(set1, set2)
        }

        /**
         * True only when the status has an item and DateUtils.isVideoTrack accepts it; a missing
         * status or item gives false.
         */
        @JvmStatic
        fun isCurrentItemEnabled(player: Player): Boolean =
            (player.connection().status.value as StatusInfo?)?.item?.let { DateUtils.isVideoTrack(it) } == true

        /**
         * Compares the exact scheme names, so only https and wss pass.
         */
        @JvmStatic
        fun isSecure(url: UrlScheme): Boolean {
            val name = url.name
            return name == "https" || name == "wss"
        }

        @JvmStatic
        fun isReady(check: ReadyCheck): Boolean = check.isReady()

        /**
         * Replaces each "%s" in template with the next argument, in order. Each argument is turned
         * into a string first: null becomes "null", and one whose toString throws is logged at
         * WARNING and shown as a "<class@hash threw exception-class>" marker instead of failing
         * the call. Placeholders left over stay as literal text, and extra arguments are appended
         * in brackets. For example, ("a %s b %s", 1) gives "a 1 b %s", and ("x %s", 1, 2) gives "x
         * 1 [2]". A null template becomes "null".
         */
        @JvmStatic
        fun lenientFormat(template: String?, vararg args: Any?): String {
            val text = template.toString()
            // The arguments are replaced in place by their string forms.
            @Suppress("UNCHECKED_CAST")
            val values = args as Array<Any?>
            for (i in values.indices) {
                val arg = values[i]
                values[i] = if (arg == null) "null"
                else try {
                    arg.toString()
                } catch (e: Exception) {
                    val name = arg.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(arg))
                    Logger.getLogger("com.google.common.base.Strings").log(Level.WARNING, "Exception during lenientFormat for $name", e)
                    "<" + name + " threw " + e.javaClass.name + ">"
                }
            }
            // The capacity is the template length plus 16 characters per argument, as a size
            // estimate.
            val stringBuilder = StringBuilder(text.length + (values.size shl 4))
            var templateStart = 0
            var i = 0
            while (i < values.size) {
                val placeholderStart = text.indexOf("%s", templateStart)
                if (placeholderStart == -1) {
                    break
                }
                stringBuilder.append(text, templateStart, placeholderStart)
                stringBuilder.append(values[i++])
                // Skips the two placeholder characters so the next search starts after them.
                templateStart = placeholderStart + 2
            }
            stringBuilder.append(text, templateStart, text.length)
            // Arguments that found no placeholder are listed as " [a, b]" after the text.
            if (i < values.size) {
                stringBuilder.append(" [")
                stringBuilder.append(values[i++])
                while (i < values.size) {
                    stringBuilder.append(", ")
                    stringBuilder.append(values[i++])
                }
                stringBuilder.append(']')
            }
            return stringBuilder.toString()
        }

        @JvmStatic
        fun createState(value: Any?): StateHolder3 {
            // Snapshot state with the default (structural) equality policy.
            return StateHolder3(value)
        }

        /** Snapshot state holding value, as the screens remember it. */
        @JvmStatic
        fun <T> newStateHolder(value: T): StateHolder3 = StateHolder3(value)

        @JvmStatic
        fun stateOf(value: Any?): StateHolder3 = StateHolder3(value)

        /**
         * Reports the cursor rectangle to the platform input session, and only while the field has
         * focus. The selection end is mapped into transformed text, its box is moved to root
         * coordinates, and the platform is told only when session is still the service's active
         * session, so a replaced session reports nothing.
         */
        @JvmStatic
        fun notifyFocusedRect(value: Lookup2, delegate: TextDelegate, layout: Lookup, coordinates: Placeable, session: Lookup3, hasFocus: Boolean, mapping: Layout2Text.OffsetMapping) {
            if (!hasFocus) return
            var offset = mapping.originalToTransformed(TextUtils2.end(value.selection))
            // At the end of the text there is no character at offset, so the box of the preceding
            // one is used; for text "abc" with selection end 3, offset 2 is measured.
            val rect: FloatRect = if (offset < layout.layoutInput.text.length) {
                layout.boundingBox(offset)
            } else if (offset != 0) {
                offset--
                layout.boundingBox(offset)
            } else {
                // With empty text there is no character to measure: a rectangle 1 wide is built,
                // with its height taken from the low 32 bits of computeChecksum's result for the
                // delegate's style, density and font resolver.
                val defaultSize = ChecksumUtils.computeChecksum(delegate.style, delegate.density, delegate.fontResolver)
                val height = defaultSize and 0xFFFFFFFFL
                FloatRect(0.0f, 0.0f, 1.0f, height.toInt().toFloat())
            }

            val top = rect.top
            val left = rect.left
            // Offsets are packed as two float bit patterns in one long: x in the high half, y in the low half.
            val rootPosition = coordinates.localToRoot((java.lang.Float.floatToRawIntBits(left).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(top).toLong() and 0xFFFFFFFFL))
            val x = java.lang.Float.intBitsToFloat((rootPosition shr 32).toInt())
            val y = java.lang.Float.intBitsToFloat((rootPosition and 0xFFFFFFFFL).toInt())
            val packedPosition = (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (
                    java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)
            val width = rect.right - left
            val height = rect.bottom - top
            // The size is packed the same way as the position, with width in the high half and
            // height in the low half.
            val focusedRect = Offsets.rectOf(
                packedPosition,
                (java.lang.Float.floatToRawIntBits(width).toLong() shl 32) or
                        (java.lang.Float.floatToRawIntBits(height).toLong() and 0xFFFFFFFFL)
            )

            if (session.service.activeSession.get() == session) {
                session.platform.notifyFocusedRect(focusedRect)
            }
        }

        /**
         * Keeps one state per composition slot. The first call finds the Empty marker, creates a
         * state via createState and stores it; later calls reuse that state. Every call writes
         * value into the state, so readers always see the latest argument.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun rememberState(value: Any?, composer: Composer): androidx.compose.runtime.MutableState<Any?> {
            var remembered: Any? = composer.rememberedValue()
            if (remembered === Defaults5.Empty) {
                remembered = createState(value)
                composer.updateRememberedValue(remembered)
            }

            val state = remembered as androidx.compose.runtime.MutableState<Any?>
            state.value = value
            return state
        }

        /**
         * Sends a queue.addPlaylist command and sums up the reply: the size of the entryIds array,
         * the total of the overLimit, recentlyPlayed and skipped counts, and whether state is the
         * string "suggested". For example, 3 entryIds with overLimit 2 and skipped 1 gives
         * AddPlaylistOutcome(3, 3, false).
         */
        @JvmStatic
        suspend fun addPlaylist(player: Player, playlistId: String, shuffle: Boolean): AddPlaylistOutcome {
            val map = LinkedHashMap<String, JsonElement>()

            map["type"] = JsonPrimitive("queue.addPlaylist")
            map["playlistId"] = JsonPrimitive(playlistId)
            map["shuffle"] = JsonPrimitive(shuffle)

            val res = player.send(JsonObject(map))
            val size = (res["entryIds"] as? JsonArray)?.size ?: 0
            var dropped = 0

            for (key in listOf("overLimit", "recentlyPlayed", "skipped")) {
                // A count that is missing or not an integer adds 0.
                val count = (res[key] as? JsonPrimitive)?.intOrNull
                dropped += (count ?: 0)
            }
            val suggested = stringOrNull(res, "state") == "suggested"
            return AddPlaylistOutcome(size, dropped, suggested)
        }

        /**
         * Sends queue.add. For any mode other than PLAY_NOW, the result is SUGGESTED or ADDED,
         * depending on the reply's state. For PLAY_NOW, when an item was current and the reply
         * names the new entryId, the entry is moved before the status's id (when there is one),
         * and then the next and play commands follow, each awaited in turn.
         */
        @JvmStatic
        suspend fun addItem(player: Player, itemId: String, mode: PlayMode): Enum<*> {
            val map = LinkedHashMap<String, JsonElement>()
            map["type"] = JsonPrimitive("queue.add")
            map["itemId"] = JsonPrimitive(itemId)
            val request = JsonObject(map)

            if (mode != PlayMode.PLAY_NOW) {
                val res = player.send(request)
                if (stringOrNull(res, "state") == "suggested") {
                    return PlaybackResult.SUGGESTED
                }
                return PlaybackResult.ADDED
            }

            // Read before the add is sent, so these values describe the queue as it stood before
            // this request.
            val status = player.connection().status.value as StatusInfo?
            val beforeEntryId = if (status != null) status.id else null
            val hasCurrent = status?.item != null

            val res = player.send(request)
            val entryId = stringOrNull(res, "entryId")
            // With nothing current, or no entryId to move, the add alone is treated as starting
            // playback.
            if (!hasCurrent || entryId == null) {
                return PlaybackResult.PLAYING
            }
            if (beforeEntryId != null) {
                val moveMap = LinkedHashMap<String, JsonElement>()
                moveMap["type"] = JsonPrimitive("queue.move")
                moveMap["entryIds"] = JsonArray(listOf(JsonPrimitive(entryId)))
                moveMap["beforeEntryId"] = JsonPrimitive(beforeEntryId)
                player.send(JsonObject(moveMap))
            }

            val nextMap = LinkedHashMap<String, JsonElement>()
            nextMap["type"] = JsonPrimitive("next")
            player.send(JsonObject(nextMap))

            val playMap = LinkedHashMap<String, JsonElement>()
            playMap["type"] = JsonPrimitive("play")
            player.send(JsonObject(playMap))

            return PlaybackResult.PLAYING
        }

        /**
         * Returns content only when key holds a JSON string. Numbers, booleans, JSON null,
         * objects, arrays or a missing key give null, so {"state":1} yields null rather than "1".
         */
        @JvmStatic
        fun stringOrNull(json: JsonObject, key: String): String? {
            val primitive = json[key] as? JsonPrimitive
            if (primitive != null) {
                val text = if (primitive.isString) primitive else null
                if (text != null) {
                    return text.contentOrNull
                }
            }
            return null
        }
    }
}
