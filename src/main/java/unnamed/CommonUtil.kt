/*
 * Collects helpers used across the app: coercion of JSON nodes, intrinsic size queries routed
 * through a measure policy, reading and writing pssh boxes, overflow-aware long arithmetic and
 * rounding, nullable Parcel fields, group walkers, segment-tree normalization, limited stream
 * copying and small platform adaptors. buildPsshAtom writes the byte layout that parsePsshAtom
 * reads back, and getPsshData adds a system UUID check on top of the parser. The segment helpers
 * form one recursion: mergeSegments folds a list from its end, flushPendingSegment and
 * normalizeNode reshape each piece against what follows, and combineSegments splices held parts
 * onto a following node. readNullableParcelable and writeNullableParcelable share one flag-int
 * format.
 */
package unnamed

import android.app.Notification
import android.app.Service
import android.content.Context
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import android.view.ActionMode
import android.view.KeyEvent
import android.view.View
import java.io.File
import java.io.OutputStream
import java.io.Serializable
import java.math.RoundingMode
import java.net.Inet6Address
import java.nio.ByteBuffer
import java.util.UUID
import java.util.stream.IntStream
import kotlin.Unit
import kotlin.math.abs
import kotlin.math.min
import kotlinx.coroutines.suspendCancellableCoroutine

/** The app's shared helpers; Java and Kotlin callers both name them CommonUtil.x. */
object CommonUtil {
/**
 * Coerces a JSON node to a Double. Null and non-primitive nodes give NaN, and JsonNull gives 0.0.
 * A non-string boolean gives 1.0 or 0.0, and a blank string gives 0.0. Any other primitive is
 * trimmed and parsed, giving NaN when parsing fails. For example " 42 " gives 42.0, "" gives 0.0
 * and true gives 1.0.
 */
@JvmStatic
fun toNumber(n: JsonNode?): Double {
  return when {
    n == null -> Double.NaN
    n is JsonNull -> 0.0
    n is JsonPrimitive -> {
      when {
        // Strings are excluded here, so a quoted "true" is sent to number parsing rather than
        // becoming 1.0.
        !n.isString && JsonValues.booleanOrNull(n) != null -> if (JsonValues.booleanOrNull(n) == true) 1.0 else 0.0
        !n.isString || !StringUtil.isBlank(n.content) ->
          DoubleParser.parseOrNull(StringUtil.trim(n.content).toString()) ?: Double.NaN
        else -> 0.0
      }
    }
    else -> Double.NaN
  }
}

/**
 * Null and JsonNull both map to null; a primitive yields its content, while arrays and objects
 * fall back to toString.
 */
@JvmStatic
fun toStringOrNull(n: JsonNode?): String? {
  return when {
    n == null || n is JsonNull -> null
    n is JsonPrimitive -> n.content
    else -> n.toString()
  }
}

/**
 * Asks the policy for the measurable's largest intrinsic height at the given width. The scope is
 * wrapped with its own layout direction, and the width goes in as the second constraint argument.
 * The three sibling helpers differ only in Min or Max, the dimension asked for, and whether the
 * given size fills the second or the fourth constraint argument.
 */
@JvmStatic
fun maxIntrinsicHeight(
  policy: MeasurePolicy2,
  scope: WindowColumnScope,
  measurable: IntrinsicMeasurable,
  width: Int
): Int {
  return policy.measure(
    IntrinsicMeasureScope(scope, scope.layoutDirection),
    IntrinsicRequest(measurable, IntrinsicMinMax.Max, IntrinsicDimension.Height),
    ConstraintsFactory.create(0, width, 0, 0, 13),
  ).height
}

/**
 * Width counterpart of maxIntrinsicHeight: the available height goes in as the fourth constraint
 * argument and the result's width is returned.
 */
@JvmStatic
fun maxIntrinsicWidth(
  policy: MeasurePolicy2,
  scope: WindowColumnScope,
  measurable: IntrinsicMeasurable,
  height: Int
): Int {
  return policy.measure(
    IntrinsicMeasureScope(scope, scope.layoutDirection),
    IntrinsicRequest(measurable, IntrinsicMinMax.Max, IntrinsicDimension.Width),
    ConstraintsFactory.create(0, 0, 0, height, 7),
  ).width
}

/**
 * Lets Hashes.parseInto fill a fresh map from s under the key "type", then wraps that map as a
 * JsonBody.
 */
@JvmStatic
fun parseTypedObject(s: String): JsonBody {
  val builder = mutableMapOf<String, JsonNode>()
  Hashes.parseInto(s, "type", builder)
  return JsonBody(builder)
}

/**
 * Same query as maxIntrinsicHeight with Min in place of Max.
 */
@JvmStatic
fun minIntrinsicHeight(
  policy: MeasurePolicy2,
  scope: WindowColumnScope,
  measurable: IntrinsicMeasurable,
  width: Int
): Int {
  return policy.measure(
    IntrinsicMeasureScope(scope, scope.layoutDirection),
    IntrinsicRequest(measurable, IntrinsicMinMax.Min, IntrinsicDimension.Height),
    ConstraintsFactory.create(0, width, 0, 0, 13),
  ).height
}

/**
 * Same query as maxIntrinsicWidth with Min in place of Max.
 */
@JvmStatic
fun minIntrinsicWidth(
  policy: MeasurePolicy2,
  scope: WindowColumnScope,
  measurable: IntrinsicMeasurable,
  height: Int
): Int {
  return policy.measure(
    IntrinsicMeasureScope(scope, scope.layoutDirection),
    IntrinsicRequest(measurable, IntrinsicMinMax.Min, IntrinsicDimension.Width),
    ConstraintsFactory.create(0, 0, 0, height, 7),
  ).width
}

/**
 * Makes a new SampleFormat named name, passing the receiver itself as the second argument and
 * copying its width and spacing.
 */
@JvmStatic
public fun SampleFormat.withName(name: String): SampleFormat {
  return SampleFormat(name, this, width, spacing)
}

/**
 * Checks for seq in list only at the first occurrence of seq[0]; a later matching run is not
 * looked for. With wild null, the element after the run must be absent or null. With wild set, it
 * must equal wild, or wild must be one of seq's elements. For example, list [a, b, c] with seq [b,
 * c] is true, while seq [a, b] is false because "c" follows.
 */
@JvmStatic
fun matchesSequence(list: ArrayList<Any?>, seq: List<Any?>, wild: String?): Boolean {
  if (seq.isEmpty()) return true
  val start = list.indexOf(seq[0])
  if (start < 0) return false
  for (i in seq.indices) if (list.getOrNull(start + i) != seq[i]) return false
  // The following element is cast to String?, so a non-string element there throws
  // ClassCastException.
  val after = list.getOrNull(start + seq.size) as String?
  return if (wild != null) after == wild || seq.contains(wild) else after == null
}

/**
 * Reads "rid" as a whole-number Long. The result is null when the key is missing, is not a
 * primitive, is a string or JsonNull, or cannot be parsed. For example, 12.0 gives 12, while 12.5
 * and 1e16 give null.
 */
@JvmStatic
public fun JsonBody.getRidAsLong(): Long? {
  val r = get("rid") as? JsonPrimitive ?: return null
  if (r.isString || r is JsonNull) return null
  val n = DoubleParser.parseOrNull(r.content) ?: return null
  // The 9e15 bound keeps values below 2^53, where every whole double converts to Long exactly.
  return if (n == Math.floor(n) && abs(n) < 9.0E15) n.toLong() else null
}

/**
 * Parses "rgb(r, g, b)" or "rgba(r, g, b, a)" with free spacing; any part that fails to parse
 * yields fallback. For example, "rgba(300, 10.7, 0, 2)" gives 255, 10, 0 and alpha 1.0.
 */
@JvmStatic
public fun String.parseRgbaColor(fallback: Color): Color {
  @Suppress("RegExpSimplifiable")
  val match = "^\\s*rgba?\\(\\s*([0-9.]+)\\s*,\\s*([0-9.]+)\\s*,\\s*([0-9.]+)\\s*(?:,\\s*([0-9.]+)\\s*)?\\)\\s*$"
    .toRegex().find(this) ?: return fallback
  // An absent alpha group destructures to an empty string, which selects the 1.0 default.
  val (rs, gs, bs, aStr) = match.destructured
  val r = rs.parseColorComponent() ?: return fallback
  val g = gs.parseColorComponent() ?: return fallback
  val b = bs.parseColorComponent() ?: return fallback
  val a = if (aStr.isEmpty()) 1.0 else DoubleParser.parseOrNull(aStr)?.coerceIn(0.0, 1.0) ?: return fallback
  return Color(r, g, b, a)
}

/**
 * Clamps before converting, and toInt truncates toward zero, so "12.9" gives 12 and "-4" gives 0;
 * unparsable text gives null.
 */
@JvmStatic
public fun String.parseColorComponent(): Int? = DoubleParser.parseOrNull(this)?.coerceIn(0.0, 255.0)?.toInt()

/**
 * Reads a box made of a 4-byte size, a 4-byte type and a 4-byte version word. A 16-byte system
 * UUID follows; version 1 then adds a key ID count and 16-byte key IDs. A 4-byte data size and the
 * data close the box. Any mismatch logs a warning and returns null. The 32-byte minimum is the
 * total of the fixed fields with empty data.
 */
@JvmStatic
public fun parsePsshAtom(psshData: ByteArray): PsshInfo? {
  val atom = ParsableByteArray(psshData)
  if (atom.limit < 32) return null
  // Rewinding makes bytesLeft the whole buffer, so the advertised size must match it exactly; a
  // 40-byte buffer whose first int says 44 is rejected.
  atom.setPosition(0)
  val remainingBytes = atom.bytesLeft()
  val atomSize = atom.readInt()
  if (atomSize != remainingBytes) {
    Log2.warn("PsshAtomUtil", "Advertised atom size ($atomSize) does not match buffer size: $remainingBytes")
    return null
  }
  val atomType = atom.readInt()
  // The type word must equal the constant that buildPsshAtom writes.
  if (atomType != 1886614376) {
    Log2.warn("PsshAtomUtil", "Atom type is not pssh: $atomType")
    return null
  }
  val atomVersion = BitUtil.versionOf(atom.readInt())
  if (atomVersion > 1) {
    Log2.warn("PsshAtomUtil", "Unsupported pssh version: $atomVersion")
    return null
  }
  val uuid = UUID(atom.readLong(), atom.readLong())
  var keyIds: Array<UUID>? = null
  if (atomVersion == 1) {
    val keyIdCount = atom.readUnsignedIntToInt()
    keyIds = Array(keyIdCount) { UUID(atom.readLong(), atom.readLong()) }
  }
  // The declared data length must equal everything left, so trailing bytes after the data are
  // refused.
  val dataSize = atom.readUnsignedIntToInt()
  val dataRemainingBytes = atom.bytesLeft()
  if (dataSize != dataRemainingBytes) {
    Log2.warn("PsshAtomUtil", "Atom data size ($dataSize) does not match the bytes left: $dataRemainingBytes")
    return null
  }
  val data = ByteArray(dataSize)
  atom.readBytes(data, 0, dataSize)
  return PsshInfo(uuid, atomVersion, data, keyIds)
}

/**
 * Returns the box's data only when it parses and its system UUID equals uuid; otherwise null.
 */
@JvmStatic
public fun getPsshData(uuid: UUID, pssh: ByteArray): ByteArray? {
  val psshInfo = parsePsshAtom(pssh) ?: return null
  val psshUuid = psshInfo.uuid
  if (uuid != psshUuid) {
    Log2.warn("PsshAtomUtil", "UUID mismatch. Expected: $uuid, got: $psshUuid.")
    return null
  }
  return psshInfo.data
}

/**
 * The size is 32 plus the data length, plus 4 and then 16 per key ID when keyIds is given. For
 * example, two key IDs and 10 data bytes give 32 + 10 + 4 + 32 = 78. A non-null keyIds, even an
 * empty one, makes a version 1 box.
 */
@JvmStatic
public fun buildPsshAtom(uuid: UUID, keyIds: Array<UUID>?, data: ByteArray?): ByteArray {
  val dataLength = data?.size ?: 0
  var atomSize = 32 + dataLength
  if (keyIds != null) {
    atomSize += 4 + 16 * keyIds.size
  }
  val psshBuffer = ByteBuffer.allocate(atomSize)
  psshBuffer.putInt(atomSize)
  psshBuffer.putInt(1886614376)
  // 1 shl 24 puts version 1 in the top byte of the version word, leaving all flag bits zero.
  psshBuffer.putInt(if (keyIds != null) 1 shl 24 else 0)
  psshBuffer.putLong(uuid.mostSignificantBits)
  psshBuffer.putLong(uuid.leastSignificantBits)
  if (keyIds != null) {
    psshBuffer.putInt(keyIds.size)
    for (keyId in keyIds) {
      psshBuffer.putLong(keyId.mostSignificantBits)
      psshBuffer.putLong(keyId.leastSignificantBits)
    }
  }
  // Null and empty data both write a zero length and no data bytes.
  if (data == null || data.isEmpty()) {
    psshBuffer.putInt(0)
  } else {
    psshBuffer.putInt(data.size)
    psshBuffer.put(data)
  }
  return psshBuffer.array()
}

/**
 * Moves writer out to the parent of the group at index (compose's positionToParentOf): each group
 * it leaves is skipped to its end and ended, and applier goes up out of each node among them.
 */
@JvmStatic
public fun advanceUntil(writer: SlotWriter, applier: NodeApplier, index: Int) {
  // Stops once index lies strictly between parent and its end, or when parent and index are both
  // the root 0.
  while (!((index > writer.parent && index < writer.currentEnd) || (writer.parent == 0 && index == 0))) {
    // Jumping to the parent's end skips its remaining children, so endGroup can close it and step
    // out.
    writer.currentGroup = writer.currentEnd
    // Only node groups have a matching applier level, so up() is called just for those, before the
    // group ends.
    if (writer.parent >= 0 && writer.isNode(writer.parent)) {
      applier.up()
    }
    writer.endGroup()
  }
}

/**
 * Walks a SegmentCursor outward like the SlotWriter overload. It stops once index lies strictly
 * between current and end, or when current and index are both 0. Otherwise it advances, calls
 * listener.up() when hasPending holds for the new current position, and ends the group.
 */
@JvmStatic
public fun advanceUntil(window: SegmentCursor, listener: UpListener, index: Int) {
  while (true) {
    val current = window.current
    if ((index > current && index < window.end) || (current == 0 && index == 0)) {
      break
    }
    window.advance()
    if (window.hasPending(window.current)) {
      listener.up()
    }
    window.endGroup()
  }
}

/**
 * Reads the flag written by writeNullableParcelable: a nonzero flag means the creator reads the
 * object that follows, and zero means null.
 */
@JvmStatic
public fun <T : Parcelable> Parcel.readNullableParcelable(creator: Parcelable.Creator<T>): T? {
  return if (readInt() != 0) creator.createFromParcel(this) else null
}

/**
 * Alternates IPv6 and IPv4 candidates, starting with IPv6 and keeping each family's order, then
 * appends what is left of the longer family. For example, [v4a, v4b, v6a] becomes [v6a, v4a, v4b].
 * Lists shorter than two, or holding a single family, come back as the receiver itself.
 */
@JvmStatic
public fun ArrayList<Candidate>.interleaveByIpVersion(): List<Candidate> {
  if (size < 2) return this
  val ipv6 = mutableListOf<Candidate>()
  val ipv4 = mutableListOf<Candidate>()
  for (candidate in this) {
    if (candidate.endpoint.address is Inet6Address) ipv6.add(candidate) else ipv4.add(candidate)
  }
  if (ipv6.isEmpty() || ipv4.isEmpty()) return this
  val first = ipv6.iterator()
  val second = ipv4.iterator()
  return buildList {
    while (first.hasNext() || second.hasNext()) {
      if (first.hasNext()) add(first.next())
      if (second.hasNext()) add(second.next())
    }
  }
}

// Returns the product, saturating at Long.MAX_VALUE or Long.MIN_VALUE on overflow.
@JvmStatic
public fun Long.multiplyOrSaturate(y: Long): Long {
  // For each operand, either its leading zeros or those of its complement count the redundant sign
  // bits. When the total is above 65, the product fits in 64 bits and plain multiplication is
  // exact. For Long.MAX_VALUE times 2, the total is 1 + 0 + 62 + 0 = 63.
  val flags = java.lang.Long.numberOfLeadingZeros(this) +
    java.lang.Long.numberOfLeadingZeros(this.inv()) +
    java.lang.Long.numberOfLeadingZeros(y) +
    java.lang.Long.numberOfLeadingZeros(y.inv())
  if (flags > 65) return this * y
  // Adding the sign bit of this xor y wraps Long.MAX_VALUE to Long.MIN_VALUE when the signs
  // differ, so saturation takes the product's sign.
  val maxOrMin = Long.MAX_VALUE + ((this xor y) ushr 63)
  // A negative receiver times Long.MIN_VALUE overflows even though its total is 65; for example,
  // -1 times Long.MIN_VALUE.
  val maxMinAndMinus1 = (if (this < 0) 1 else 0) and (if (y == Long.MIN_VALUE) 1 else 0)
  // A total below 64 means certain overflow, so Long.MAX_VALUE times 2 goes straight to
  // saturation.
  val sumPos = (if (flags < 64) 1 else 0) or maxMinAndMinus1
  if (sumPos == 0) {
    val product = this * y
    // In the remaining narrow range, the product is checked by dividing it back; a zero receiver
    // cannot overflow.
    if (this == 0L || product / this == y) return product
  }
  return maxOrMin
}

/**
 * Runs scroll with a FloatUpdate that starts from initial and writes into a FloatRef, then returns
 * the value left there once scroll returns.
 */
@JvmStatic
public suspend fun Observable.awaitFloatValue(initial: Float): Float {
  val updater = FloatRef()
  scroll(UserInputMode.Default, FloatUpdate(updater, initial, null))
  return updater.value
}

/**
 * A RuntimeException from starting in the foreground is logged with a foregroundServiceType hint
 * and rethrown unchanged.
 */
@JvmStatic
public fun startForegroundSafely(service: Service, id: Int, notification: Notification) {
  try {
    ForegroundServices.start(service, id, notification)
  } catch (e: RuntimeException) {
    Log2.error("Util", "The service must be declared with a foregroundServiceType that includes mediaPlayback")
    throw e
  }
}

/**
 * Runs mapper in a transaction on the receiver's owner, which must be a Database. The new
 * Transaction is chained to the one currently set. The database transaction begins only when none
 * was set, so nested calls share the outer one. A throw from mapper is caught so that end() and
 * finish() still run, and successful is set only when mapper returns.
 */
@Suppress("UNCHECKED_CAST")
@JvmStatic
public fun <R> KoinRoot.runInTransaction(mapper: Mapper2): R {
  val database = owner as Database
  val queue = database.currentTransaction.get()
  val transaction = Transaction(database, queue)
  database.currentTransaction.set(transaction)
  if (queue == null) database.openHelper.writableDatabase.beginTransactionNonExclusive()
  val outer = transaction.parent
  var e: Throwable? = null
  var result: R? = null
  try {
    result = mapper.map(TransactionScope()) as R
    transaction.successful = true
  } catch (t: Throwable) {
    e = t
  }
  transaction.end()
  finish(transaction, outer, e, result)
  return result as R
}

@JvmStatic
public fun throwNotInstantiable(): Nothing {
  throw UnsupportedOperationException()
}

/**
 * Writes 1 followed by the object with flags 0, or writes 0 for null; this is the layout
 * readNullableParcelable expects.
 */
@JvmStatic
public fun Parcel.writeNullableParcelable(value: Parcelable?) {
  if (value != null) {
    writeInt(1)
    value.writeToParcel(this, 0)
  } else {
    writeInt(0)
  }
}

@JvmStatic
public fun View.wrapView(): ViewHelper = ViewHelper(this)

/**
 * Leaves the receiver untouched when task is null. Otherwise it builds an ActionTask2 and hands it
 * to addSuppressedFromScope. Returns the receiver, so the result can be thrown directly.
 */
@JvmStatic
public fun Throwable.withCancelHandler(
  task: ItemProvider?,
  scope: SegmentCursor,
  completion: Continuation2?
): Throwable {
  if (task == null) return this
  addSuppressedFromScope(ActionTask2(completion, scope, task, 23.toByte()))
  return this
}

@JvmStatic
public fun newFlowCollector(node: ItemProvider, rootTask: SegmentCursor): MediaBridge {
  return MediaBridge(node, rootTask, 25.toByte())
}

/**
 * Works like awaitFloatValue, but the update animates from initial using animation.
 */
@JvmStatic
public suspend fun Observable.awaitFloatAnimation(initial: Float, animation: Animation): Float {
  val updater = FloatRef()
  scroll(UserInputMode.Default, FloatAnimationUpdate(initial, animation, updater, null))
  return updater.value
}

@JvmStatic
public fun StringBuilder.appendCodePointTo(codePoint: Int): StringBuilder {
  return appendCodePoint(codePoint)
}

/**
 * Returns at once when the lifecycle is at least STARTED. Otherwise it suspends until a
 * StartObserver, registered inside suspendCancellableCoroutine, resumes the continuation.
 */
@JvmStatic
public suspend fun LifecycleHost.awaitStarted() {
  if (currentState >= APIRequest.STARTED) {
    return
  }
  var observer: StartObserver? = null
  try {
    suspendCancellableCoroutine<Unit> { cancellableContinuation ->
      val created = StartObserver(cancellableContinuation)
      // The observer is kept outside the block so finally can reach it; it stays null if the block
      // never ran.
      observer = created
      addObserver(created)
    }
  } finally {
    // The observer is removed both after resumption and on failure.
    observer?.let { removeObserver(it) }
  }
}

/**
 * chars yields UTF-16 units, so a surrogate pair gives two values; codePointsStream joins them
 * into one.
 */
@JvmStatic
public fun CharSequence.charsStream(): IntStream {
  return chars()
}

/**
 * Overflow needs both operands of one sign and a result of the other sign. For example,
 * Long.MAX_VALUE + 1 wraps to Long.MIN_VALUE, so this xor y is non-negative while this xor result
 * is negative.
 */
@JvmStatic
public fun Long.checkedAdd2(y: Long): Long {
  val result = this + y
  if (!((this xor y) < 0 || (this xor result) >= 0)) {
    throw ArithmeticException("overflow: checkedAdd($this, $y)")
  }
  return result
}

@JvmStatic
public fun CharSequence.codePointsStream(): IntStream {
  return codePoints()
}

/**
 * Folds the list from last to first. Childless entries only queue their parts. Each entry with
 * children first flushes the queue into the state, then is normalized with that state as its end.
 * An empty list gives empty Segments.
 */
@JvmStatic
public fun List<Segments>.mergeSegments(): Segments {
  val state = SegmentRef()
  state.value = Segments(emptyList(), emptyList())
  val pending = ArrayList<List<Segment>>()
  for (segments in asReversed()) {
    if (segments.children.isEmpty()) {
      pending.add(segments.parts)
    } else {
      flushPendingSegment(pending, state)
      state.value = normalizeNode(segments, state.value as Segments)
    }
  }
  flushPendingSegment(pending, state)
  return state.value as Segments
}

/**
 * The queue fills back to front, so asReversed restores list order. For example, entries A then B
 * are queued as B, A and come out as A's parts then B's. The joined parts are normalized against
 * the state, and the queue is emptied.
 */
@JvmStatic
public fun flushPendingSegment(pending: ArrayList<List<Segment>>, state: SegmentRef) {
  if (pending.isEmpty()) return
  val result = pending.asReversed().flatMap { it }
  state.value = normalizeNode(Segments(result, emptyList()), state.value as Segments)
  pending.clear()
}

/**
 * Builds leading, then the held group, then node's parts, then after, keeping node's children. If
 * node starts with a group, the held members merge into it. For example, before [x] and parts
 * [Group(y), z] give Group(x, y), z.
 */
@JvmStatic
public fun combineSegments(
  leading: List<Segment>,
  before: ArrayList<Segment>?,
  after: ArrayList<Segment>,
  node: Segments,
): Segments {
  val endNode = node.parts
  val endFirst = endNode.firstOrNull()
  val combined = ArrayList<Segment>().apply { addAll(leading) }
  when {
    before == null -> combined.addAll(endNode)
    endFirst is GroupSegment -> {
      combined.add(GroupSegment(before + endFirst.members))
      for (index in 1 until endNode.size) {
        combined.add(endNode[index])
      }
    }
    else -> {
      combined.add(GroupSegment(before))
      combined.addAll(endNode)
    }
  }
  combined.addAll(after)
  return Segments(combined.toList(), node.children)
}

/**
 * Group members met before a plain segment merge into one group, with held links placed behind it.
 * For example, [Group(a), L, Group(b), s] becomes [Group(a, b), L, s]. Links with no open group
 * wait until the end. Children are normalized recursively against the same end.
 */
@JvmStatic
public fun normalizeNode(node: Segments, end: Segments): Segments {
  val before = ArrayList<Segment>()
  var beforeGroup: ArrayList<Segment>? = null
  val after = ArrayList<Segment>()
  for (segment in node.parts) {
    when (segment) {
      is GroupSegment -> {
        beforeGroup?.addAll(segment.members) ?: run {
          beforeGroup = ArrayList(segment.members)
        }
      }
      is LinkSegment -> after.add(segment)
      else -> {
        beforeGroup?.let {
          before.add(GroupSegment(it))
          before.addAll(after)
          after.clear()
          beforeGroup = null
        }
        before.add(segment)
      }
    }
  }
  // A child whose normalized form has no parts is replaced by its own children, or kept as is if
  // it has none.
  val children = node.children.flatMap { child ->
    normalizeNode(child, end).let { normalizedChild ->
      if (normalizedChild.parts.isEmpty()) {
        normalizedChild.children.ifEmpty { listOf(normalizedChild) }
      } else {
        listOf(normalizedChild)
      }
    }
  }.ifEmpty {
    // This return leaves normalizeNode itself. A childless node is spliced in front of end's
    // parts, its held group merges into a leading group of end, its links follow, and it takes
    // end's children.
    if (end.parts.isNotEmpty()) {
      return combineSegments(before, beforeGroup, after, end)
    }
    end.children
  }
  // If a group is still open or there are no plain parts, and some child starts with a group, the
  // open group and links are pushed down into every child.
  if ((beforeGroup != null || before.isEmpty()) && children.isNotEmpty() &&
    children.any { node: Segments -> (node.parts.firstOrNull() is GroupSegment) }) {
    return Segments(
      before, children.map { node: Segments ->
        combineSegments(emptyList(), beforeGroup, after, node)
      }
    )
  }
  beforeGroup?.let {
    before.add(GroupSegment(it))
  }
  before.addAll(after)
  return Segments(before, children)
}

/**
 * Copies up to limit bytes to out and returns the count; a negative limit is logged and gives
 * null. Each round refills an empty buffer with resume(1), takes what is buffered and still
 * allowed, and writes from each head segment's pos. For example, with limit 10 and 4 bytes
 * buffered, one round moves 4 and the next at most 6.
 */
@JvmStatic
public suspend fun TaskHandle.copyToStream(out: OutputStream, limit: Long): Long? {
  if (limit < 0) {
    Logger3.invalidArgument("Limit shouldn't be negative: $limit")
    return null
  }
  var transferred = 0L
  val input = this

  while (transferred < limit && !input.isDone()) {
    if (input.getScope().isEmpty()) {
      input.resume(1)
    }
    val source = input.getScope()
    var remaining = min(source.size, limit - transferred)
    // The count is added before writing; checkOffsetCount then confirms that it fits the buffered
    // size.
    transferred += remaining
    checkOffsetCount(source.size, remaining)

    while (remaining > 0L) {
      if (source.isEmpty()) {
        ThrowingHelpers.throwIllegalArgument("Buffer is empty")
        return null
      }

      val segment = source.head
      val data = segment.data
      val pos = segment.pos
      val bytesToRead = min(remaining, (segment.limit - pos).toLong()).toInt()

      out.write(data, pos, bytesToRead)

      if (bytesToRead == 0) {
        continue
      }
      if (bytesToRead < 0) {
        ThrowingHelpers.throwIllegalState("Returned negative read bytes count")
        return null
      }
      if (bytesToRead > segment.size()) {
        ThrowingHelpers.throwIllegalState("Returned too many bytes")
        return null
      }

      source.skip(bytesToRead)
      remaining -= bytesToRead
    }
  }

  return transferred
}

/**
 * Any Exception gives null, so null can mean a failed decode or a decoded null.
 */
@JvmStatic
public fun KSerializer<*>.evaluateOrNull(value: JsonNode): Any? = try {
  Spec.decode(JsonCodec.instance, value, this)
} catch (e: Exception) {
  null
}

/**
 * Uses truncating division, then moves the quotient one step away from zero when mode asks. For
 * example, 7 / 2 with HALF_EVEN is 3 remainder 1, a tie with an odd quotient, so the result is 4.
 * For -7 / 2 with FLOOR, the result is -4.
 */
@JvmStatic
public fun Long.divideRounded(divisor: Long, mode: RoundingMode): Long {
  var result = this / divisor
  val remainder = this - divisor * result
  if (remainder == 0L) {
    return result
  }
  // (this xor divisor) shr 63 is 0 for equal signs and -1 otherwise, so sign is +1 or -1.
  val sign = 1 or (((this xor divisor) shr 63).toInt())
  when (mode) {
    // Reached only with a nonzero remainder, so it receives false.
    RoundingMode.UNNECESSARY -> PlatformHelpers.requireExactRounding(remainder == 0L)
    RoundingMode.DOWN -> {}
    RoundingMode.FLOOR -> if (sign < 0) result += sign
    RoundingMode.UP -> result += sign
    RoundingMode.CEILING -> if (sign > 0) result += sign
    RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
      val absRem = abs(remainder)
      // Comparing |rem| with |divisor| - |rem| equals comparing 2|rem| with |divisor| without the
      // doubling; zero marks an exact half.
      val cmpRemToHalfDivisor = absRem - (abs(divisor) - absRem)
      if (cmpRemToHalfDivisor == 0L) {
        if (mode == RoundingMode.HALF_UP || mode == RoundingMode.HALF_EVEN && (result and 1L) != 0L) {
          result += sign
        }
      } else if (cmpRemToHalfDivisor > 0L) {
        result += sign
      }
    }
    else -> throw AssertionError()
  }
  return result
}

/**
 * Joins integerPart shifted 27 bits left with fractionalPart and scales by 2^-53. For example, 1
 * and 0 give 2^-26.
 */
@JvmStatic
public fun fixedPointToDouble(integerPart: Int, fractionalPart: Int): Double {
  return ((integerPart.toLong() shl 27) + fractionalPart) / (1L shl 53).toDouble()
}

/**
 * Returns just [defaultValue] when mapper rejects the default or accepts no item; mapper must
 * return a Boolean.
 */
@JvmStatic
public fun filterOrDefault(mapper: Mapper2, list: List<Any?>, defaultValue: String): List<Any?> {
  return if (!(mapper.map(defaultValue) as Boolean)) {
    listOf(defaultValue)
  } else {
    list.filter { mapper.map(it) as Boolean }.ifEmpty {
      listOf(defaultValue)
    }
  }
}

@JvmStatic
public fun Any?.firstNonNull(value: Serializable?): Any? {
  return this ?: value
}

/**
 * Prefers the application context. The path named external lies under noBackupFilesDir and the
 * internal one under cacheDir, each in "media".
 */
@JvmStatic
public fun StorageRoot.createMediaCache(): MediaCacheHolder {
  val c: Context = this.context.applicationContext ?: this.context
  val internalPath = c.cacheDir
  val externalPath = c.noBackupFilesDir
  val externalCacheDirectory = File(externalPath, "media").path
  val internalCacheDirectory = File(internalPath, "media").path
  val moduleComponentRegistry = MediaCacheFactory(c, internalPath, 28.toByte())
  return MediaCacheHolder(Owner(externalCacheDirectory, internalCacheDirectory, moduleComponentRegistry, 11.toByte()))
}

// Binary GCD of two non-negative values.
@JvmStatic
public fun greatestCommonDivisor(a: Long, b: Long): Long {
  PlatformHelpers.requireNonNegative(a, "a")
  PlatformHelpers.requireNonNegative(b, "b")
  // gcd(0, b) is b, which also covers both values being zero.
  if (a == 0L) return b
  if (b == 0L) return a
  // Shared factors of two are removed here and restored at the end as min(aTwos, bTwos).
  val aTwos = a.countTrailingZeroBits()
  var a = a shr aTwos
  val bTwos = b.countTrailingZeroBits()
  var b = b shr bTwos
  while (a != b) {
    // minDeltaOrZero is delta when negative and 0 otherwise, so a becomes |a - b| and b becomes
    // min(a, b). For example, gcd(12, 18) runs 3, 9, then 6, 3, shifted to 3, 3, giving 3 shl 1 =
    // 6.
    val delta = a - b
    val minDeltaOrZero = delta and (delta shr 63)
    a = delta - minDeltaOrZero - minDeltaOrZero
    b += minDeltaOrZero
    a = a shr a.countTrailingZeroBits()
  }
  return a shl minOf(aTwos, bTwos)
}

/**
 * Reads shared only so that its initialization runs now.
 */
@JvmStatic
public fun initialize() {
  @Suppress("UNUSED_VARIABLE")
  val module = InsetsListenerModifierNode.shared
}

// Maps usage values that older platform versions do not support to ones they do.
@JvmStatic
public fun normalizeUsage(usage: Int): Int {
  if (usage == -1) {
    return -1
  }
  // None of the folded values 6, 4 or 0 is remapped by the later steps.
  val localUsage = if (Build.VERSION.SDK_INT < 34) {
    when (usage) {
      21, 23, 26 -> 6
      22, 24, 27 -> 4
      25 -> 0
      else -> usage
    }
  } else {
    usage
  }
  // For example, on API 29 an input of 16 comes back as 1.
  val updatedUsage = if (Build.VERSION.SDK_INT < 30) {
    when (localUsage) {
      12, 16 -> 1
      13 -> 6
      17 -> 0
      else -> localUsage
    }
  } else {
    localUsage
  }
  // Below API 27, the values 7, 8 and 9 have no replacement and give -1.
  if (Build.VERSION.SDK_INT < 27 && (updatedUsage == 7 ||
      updatedUsage == 8 ||
      updatedUsage == 9)) {
    return -1
  }
  return updatedUsage
}

/**
 * Packs alt as 1, ctrl as 2, meta as 4 and shift as 8, so alt with shift gives 9.
 */
@JvmStatic
fun KeyEvent.getMetaState(): Int {
  return ((if (isAltPressed()) 1 else 0) or
    (if (isCtrlPressed()) 2 else 0) or
    (if (isMetaPressed()) 4 else 0) or
    (if (isShiftPressed()) 8 else 0))
}

@JvmStatic
public fun ActionMode.invalidateActionMode() {
    invalidateContentRect()
}

// A cancel handler stands beside the failure it was made for: when it is itself a failure it is
// kept as a suppressed one.
private fun Throwable.addSuppressedFromScope(handler: Any?) {
  // Throwable.addSuppressed rejects the throwable itself, so that case is skipped; handlers that
  // are not Throwables are ignored.
  if (handler is Throwable && handler !== this) {
    addSuppressed(handler)
  }
}

// count bytes must be within the size bytes at hand.
private fun checkOffsetCount(size: Long, count: Long) {
  if (count < 0 || count > size) {
    throw ArrayIndexOutOfBoundsException("size=$size count=$count")
  }
}

  /** One row of a song list: the thumbnail address comes from the given lookup. */
  @JvmStatic
  fun row(song: SongInfo, index: Int, duration: String, label: String, thumbnail: (SongInfo) -> String?, orderKey: String?): Song =
    Song(song, index, duration, label, thumbnail(song), orderKey)

  /** A total length as a list subtitle shows it ("1:02:05", "4:10"; empty when zero). */
  @JvmStatic
  fun formatDuration(ms: Long): String = PlatformHelpers.formatDuration(ms)

  /** The summed length of the songs; songs of unknown length count as zero. */
  @JvmStatic
  fun totalDuration(songs: List<SongInfo>): Long = songs.sumOf { it.durationMs ?: 0L }

  /** The song count as a list subtitle shows it: "1 song", "N songs". */
  @JvmStatic
  fun durationText(count: Int): String = if (count == 1) "1 song" else "$count songs"
}
