package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * Song requests made from picked files, and small helpers the decompiled files call under this
 * name. As a class it is the base of the outcomes a drop onto the player gives (AddItems,
 * NoRequest, PausedChanged, ...).
 */
abstract class FileRequests {
  companion object {
    /** Whether value is too small to scroll by (under half a pixel), as a scroll transfer checks what is left. */
    @JvmStatic
    fun isNearZero(value: Float): Boolean = kotlin.math.abs(value) < 0.5f


    /**
     * Uploads the file of [target] for the room [roomId], then requests the stored item through
     * [request] (the room's request function: item id in, the room's answer out). Null when the
     * upload gave no item; SUGGESTED when the room's answer has state "suggested".
     */
    @JvmStatic
    suspend fun request(target: FileUpload, roomId: String, request: ComposeLambda3): RequestResult? {
        val itemId = target.upload(roomId) ?: return null
        val answer = suspendCoroutineUninterceptedOrReturn<Any?> { cont -> request.call(itemId, cont) }
        return if (stateOf(answer) == "suggested") RequestResult.SUGGESTED else RequestResult.REQUESTED
    }

    /**
     * Runs the upload [task] to its end, retrying as it does, and gives whether it finished. Its
     * frame (SuspendingCall) keeps the task and the request's [method] across the suspension;
     * [path], where the upload goes, the task knows itself.
     */
    @JvmStatic
    suspend fun execute(task: UploadTask?, @Suppress("UNUSED_PARAMETER") method: Dispatchers2?, @Suppress("UNUSED_PARAMETER") path: String?): Any? =
      task!!.uploadWithRetry()

    private fun stateOf(answer: Any?): String? = when (answer) {
        is JsonObject -> (answer["state"] as? JsonPrimitive)?.contentOrNull
        is Map<*, *> -> (answer["state"] as? JsonPrimitive)?.contentOrNull ?: answer["state"] as? String
        else -> null
    }

    /**
     * Whether [input] is a HEIF image (media3's HeifSniffer): its first box is 'ftyp' with the
     * brand heic, as major or compatible brand. With [motionPhotos] a file of the general image
     * brand mif1 counts too, as a motion photo is made of one.
     */
    @JvmStatic
    fun sniff(input: ExtractorInput, motionPhotos: Boolean): Boolean {
        val header = ParsableByteArray(8)
        if (!input.peekFully(header.data, 0, 8, true)) return false
        val size = header.readUnsignedInt()
        if (header.readInt() != 0x66747970 || size < 16 || size > 4096) return false
        val brands = ParsableByteArray(size.toInt() - 8)
        if (!input.peekFully(brands.data, 0, brands.data.size, true)) return false
        val wanted = if (motionPhotos) setOf(0x68656963, 0x6d696631) else setOf(0x68656963)
        // The major brand, the minor version, then the compatible brands.
        if (brands.readInt() in wanted) return true
        brands.skipBytes(4)
        while (brands.bytesLeft() >= 4) {
            if (brands.readInt() in wanted) return true
        }
        return false
    }

    /** Whether two elements are equal, nulls included (Guava's Objects.equal). */
    @JvmStatic
    fun elementsEqual(a: Any?, b: Any?): Boolean = a == b

    /**
     * What kind of media an item of mediaType is: a show episode ("show"), music ("audio", an
     * uncategorized item, or no type), else a video (a music video, a movie, another video).
     */
    @JvmStatic
    fun kindOf(mediaType: String?): MediaKind = when (mediaType) {
        "show" -> MediaKind.SHOW
        null, "audio", "uncategorized" -> MediaKind.MUSIC
        else -> MediaKind.VIDEO
    }

    /** The same, under the name the queue rows call it by. */
    @JvmStatic
    fun mediaKindOf(mediaType: String?): MediaKind = kindOf(mediaType)

    /** The element's attribute by name (android namespace first), or null when it has none. */
    @JvmStatic
    fun attribute(reader: ElementReader, name: String): String? = reader.attribute(name)

    /**
     * Adds the drawing of a vector drawable's XML element (its <group>, <clip-path> and <path>
     * children, in order) to document: a group opens and closes around its children, a clip-path
     * clips the siblings after it until the enclosing element ends, a path is added with its
     * colours, alphas, stroke and trim (Android's vector drawable attributes and defaults).
     * pathParser is the vector parser's collector, which the paths' data don't need.
     */
    @JvmStatic
    fun parseInto(reader: ElementReader, document: VectorBuilder, @Suppress("UNUSED_PARAMETER") pathParser: ParserBuilder) {
        var openClips = 0
        val children = reader.element.childNodes
        for (i in 0 until children.length) {
            val node = children.item(i) as? org.w3c.dom.Element ?: continue
            val child = ElementReader(node)
            when (node.tagName) {
                "group" -> {
                    document.addGroup(child.attribute("name") ?: "", child.float("rotation", 0f), child.float("pivotX", 0f),
                        child.float("pivotY", 0f), child.float("scaleX", 1f), child.float("scaleY", 1f),
                        child.float("translateX", 0f), child.float("translateY", 0f), emptyList<Any?>())
                    parseInto(child, document, pathParser)
                    document.endGroup()
                }
                "clip-path" -> {
                    VectorBuilder.addClipPath(document, child.attribute("name") ?: "", pathNodes(child.attribute("pathData")))
                    openClips++
                }
                "path" -> {
                    val pathData = child.attribute("pathData") ?: throw IllegalArgumentException("No path data available")
                    document.addPath(
                        child.float("fillAlpha", 1f), child.float("strokeAlpha", 1f), child.float("strokeWidth", 0f),
                        child.float("strokeMiterLimit", 4f), child.float("trimPathStart", 0f), child.float("trimPathEnd", 1f),
                        child.float("trimPathOffset", 0f), if (child.attribute("fillType") == "evenOdd") 1 else 0,
                        when (child.attribute("strokeLineCap")) { "round" -> 1; "square" -> 2; else -> 0 },
                        when (child.attribute("strokeLineJoin")) { "round" -> 1; "bevel" -> 2; else -> 0 },
                        brush(child.attribute("fillColor")), brush(child.attribute("strokeColor")),
                        child.attribute("name") ?: "", pathNodes(pathData))
                }
            }
        }
        repeat(openClips) { document.endGroup() }
    }

    private fun ElementReader.float(name: String, default: Float): Float = attribute(name)?.toFloat() ?: default

    private fun pathNodes(pathData: String?): List<Any?> {
        if (pathData == null) return emptyList()
        val nodes = ArrayList<Any?>()
        Registry(0.toByte()).parseInto(pathData, nodes)
        return nodes
    }

    /** A solid brush of an Android colour ("#RGB", "#ARGB", "#RRGGBB", "#AARRGGBB"); none for no colour or a transparent one. */
    private fun brush(color: String?): Brush? {
        if (color == null || !color.startsWith("#")) return null
        val hex = color.substring(1)
        val full = when (hex.length) {
            3 -> "ff" + hex.map { "$it$it" }.joinToString("")
            4 -> hex.map { "$it$it" }.joinToString("")
            6 -> "ff$hex"
            8 -> hex
            else -> return null
        }
        val argb = full.toLong(16).toInt()
        return if (argb == 0) null else dw5(ColorMath.argbToColor(argb))
    }

    /** The icon of a play/pause button: pause while playing, else play. */
    @JvmStatic
    fun playPauseIcon(playing: Boolean): IconKind = if (playing) IconKind.PAUSE else IconKind.PLAY

    /** The icon of a like toggle: remove while liked (a tap unlikes), else add. */
    @JvmStatic
    fun likeIcon(liked: Boolean): IconKind = if (liked) IconKind.REMOVE else IconKind.ADD

    /**
     * Reads a Vorbis comment header (media3's VorbisUtil.readVorbisCommentHeader) from data: the
     * vendor string, then the comments, each a little-endian length and that many UTF-8 bytes. With
     * hasMetadataHeader the header's 7-byte packet type and "vorbis" come first; with
     * hasFramingBit a set framing bit must end it.
     */
    @JvmStatic
    fun readComments(data: ParsableByteArray, hasMetadataHeader: Boolean, hasFramingBit: Boolean): CommentHeader {
      fun readLength(): Int {
        var value = 0L
        for (shift in 0 until 32 step 8) value = value or (data.readUnsignedByte().toLong() shl shift)
        return value.toInt()
      }
      var length = 0
      if (hasMetadataHeader) {
        if (data.readUnsignedByte() != 3) throw ParserException.createForMalformedContainer(null, "expected header type 3")
        val magic = data.readString(6, Charsets.US_ASCII)
        if (magic != "vorbis") throw ParserException.createForMalformedContainer(null, "expected characters 'vorbis'")
        length = 7
      }
      val vendorLength = readLength()
      val vendor = data.readString(vendorLength, Charsets.UTF_8)
      length += 4 + vendorLength
      val comments = Array(readLength()) { "" }
      length += 4
      for (i in comments.indices) {
        val commentLength = readLength()
        length += 4
        comments[i] = data.readString(commentLength, Charsets.UTF_8)
        length += comments[i].length
      }
      if (hasFramingBit && (data.readUnsignedByte() and 1) == 0) {
        throw ParserException.createForMalformedContainer(null, "framing bit expected to be set")
      }
      return CommentHeader(vendor, comments, length + 1)
    }

    /**
     * The image of a status icon for an outcome (PlayerScreens.statusIcon): a check for a good
     * outcome, an error mark otherwise, as the app's placeholder icons (VectorIcon) are made.
     */
    @JvmStatic
    fun statusImage(ok: Boolean): Any = VectorIcon(if (ok) "check" else "error")
  }
}
