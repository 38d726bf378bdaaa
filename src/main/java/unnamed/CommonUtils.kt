/*
 * Gathers unrelated static helpers in one object: numeric checks and rounding, color, dimension
 * and bit-field parsing, text-input and key-event setup for Android views, upload notifications,
 * permission checks, coroutine timeouts, serialization discriminator checks and several composable
 * UI functions. Most members stand alone and are called directly through @JvmStatic, but some call
 * each other: skipLayoutFields reads its counts through readVariableBits, which checks its widths
 * with checkedAdd, and runWithTimeoutOrNull hands its scope to setupTimeout.
 * dispatchKeyEventCompat and isKeyEventPending share the capturedKeys map that
 * ArrayListsKt.forView keeps for a view. The first records views on key down and the second
 * removes them on key up. The composable functions follow the restart-group and remembered-slot
 * protocol of the composer they receive, and the two onMenuKeyEvent fields are the object's only
 * mutable state.
 */
package unnamed

import android.app.AppOpsManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import android.os.Binder
import android.os.Build
import android.os.Process
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import io.midadex.togethertunes.android.upload.UploadService
import java.lang.ref.WeakReference
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.math.RoundingMode
import java.nio.ByteBuffer
import java.util.Objects
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object CommonUtils {

    /** A read-only copy of list (kotlin's toList): later changes to either don't show in the other. */
    @JvmStatic
    fun readOnlyCopy(list: List<*>): List<*> = java.util.Collections.unmodifiableList(ArrayList(list))

    /**
     * Set once the reflective lookup of onMenuKeyEvent has been tried, whether or not the method
     * was found, so later menu-key dispatches skip getMethod.
     */
    @JvmField
    var onMenuKeyEventLookedUp = false

    /**
     * Cached result of that lookup; it stays null when the action bar class has no
     * onMenuKeyEvent(KeyEvent), and then the menu key is not offered to the action bar.
     */
    @JvmField
    var onMenuKeyEventMethod: Method? = null

    @JvmStatic
    fun containsLetterOrNonAscii(text: String): Boolean {
        // Scans each character and stops at the first one at or above U+0080 or for which
        // Character.isLetter holds; "12-34" gives false, "a1" and "é" give true, and an empty
        // string gives false.
        for (i in 0 until text.length) {
            val c = text[i]
            if (c >= '\u0080' || Character.isLetter(c)) {
                return true
            }
        }
        return false
    }

    @JvmStatic
    fun log2(x: Int): Int {
        // The mode is fixed here, so only the UNNECESSARY branch runs: x must be an exact power of
        // two, which the check tests with (x - 1) and x == 0, and the floor result below is then
        // exact; for x = 8 numberOfLeadingZeros is 28, giving 31 - 28 = 3.
        val mode = RoundingMode.UNNECESSARY
        if (x > 0) {
            when (mode) {
                RoundingMode.UNNECESSARY -> RoundingChecks.checkNoRounding((x > 0) and (((x - 1) and x) == 0))
                RoundingMode.DOWN, RoundingMode.FLOOR -> {}
                RoundingMode.UP, RoundingMode.CEILING -> return 32 - Integer.numberOfLeadingZeros(x - 1)
                RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
                    val leadingZeros = Integer.numberOfLeadingZeros(x)
                    // Adds one when x lies above the midpoint between the surrounding powers of two
                    return 31 - leadingZeros + (((-1257966797 ushr leadingZeros) - x) ushr 31)
                }
                else -> throw AssertionError()
            }
            return 31 - Integer.numberOfLeadingZeros(x)
        }
        // Zero and negative x reach this call instead; the 0 below is only what a caller gets if
        // the helper returns.
        ThrowingHelpers.throwIllegalArgument("x ($x) must be > 0")
        return 0
    }

    @JvmStatic
    fun maxValue(vararg values: Long): Long {
        val length = values.size
        var i = 1
        // An empty vararg fails checkArgument before values[0] is read; a single value is returned
        // as is because the loop starts at index 1, and (3, 9, -2) moves max from 3 to 9 and keeps
        // it.
        CoreHelpers.checkArgument(length > 0)
        var max = values[0]
        while (i < values.size) {
            val value = values[i]
            if (value > max) {
                max = value
            }
            i++
        }
        return max
    }

    @JvmStatic
    fun headphonesDisconnectedMessage(outcome: HeadphoneOutcome): String? {
        // Maps each outcome of resolveHeadphoneState to user text: Unaffected gives null so no
        // message is shown, and both stopped outcomes share one text whatever device id
        // StoppedOnDevice carries.
        if (outcome == Unaffected) {
            return null
        }
        if (outcome == PausedOnDisconnect) {
            return "Headphones disconnected: paused."
        }
        // Any other outcome goes to notImplemented; null is returned only if that helper returns.
        if (outcome !is StoppedOnDevice && outcome != StoppedElsewhere) {
            ThrowingHelpers.notImplemented()
            return null
        }
        return "Headphones disconnected: sound stopped on this device."
    }

    @JvmStatic
    fun buildUploadNotification(context: Context, progress: UploadsState): Notification {
        val manager = context.getSystemService(NotificationManager::class.java)
        // The channel is created only when the NotificationManager exists and has no channel with
        // id "uploads", so repeated calls reuse the first channel and its settings; with no
        // manager the builder still targets that id.
        if ((if (manager != null) manager.getNotificationChannel("uploads") else null) == null && manager != null) {
            manager.createNotificationChannel(NotificationChannel("uploads", "Uploads", 2))
        }
        // Tapping Cancel starts UploadService with the cancel action; request code 1 keeps this
        // PendingIntent apart from the content intent, which uses 0.
        val cancelIntent = PendingIntent.getService(
            context, 1,
            Intent(context, UploadService::class.java).setAction("io.example.togethertunes.UPLOADS_CANCEL"), 201326592
        )
        // With no launch intent for this package, the notification gets a null content intent.
        val launchIntent = context.packageManager.getLaunchIntentForPackage(context.packageName)
        val contentIntent = if (launchIntent != null) {
            PendingIntent.getActivity(context, 0, launchIntent, 201326592)
        } else {
            null
        }
        val total = progress.totalBytes
        // Percentage of bytes sent, truncated and clamped to 0..100: 512 of 2048 gives 25, a total
        // of 0 gives 0 instead of dividing by zero, and more sent than total still shows 100.
        val percent = ((if (total > 0L) progress.sentBytes.toDouble() / total else 0.0) * 100.0).toInt().coerceIn(0, 100)
        // setOngoing keeps the notification in place while uploads run, and setOnlyAlertOnce lets
        // it be rebuilt with new progress without alerting again.
        return Notification.Builder(context, "uploads")
            .setSmallIcon(android.R.drawable.stat_sys_upload).setContentTitle("Uploads").setContentText(progress.a())
            .setProgress(100, percent, false).setOngoing(true).setOnlyAlertOnce(true).setContentIntent(contentIntent)
            .addAction(Notification.Action.Builder(null, "Cancel", cancelIntent).build()).build()
    }

    @JvmStatic
    fun isShown(value: String, enabled: Boolean, requireShowValue: Boolean): Boolean {
        // True only when enabled; with requireShowValue the value must also be exactly "show"
        // (case-sensitive), so an enabled ("hide", true) gives false while ("hide", false) gives
        // true.
        return enabled && (!requireShowValue || value == "show")
    }

    @JvmStatic
    fun parseColor(value: String): Int {
        // Only strings starting with '#' are parsed, and the digit count after it picks the form;
        // anything else goes to Logger3.failArgument, with 0 returned if that returns.
        if (value.startsWith("#")) {
            val length = value.length
            val rgb: Int
            val high: Int
            // Lengths 4 and 5 are short forms with one hex digit per channel, 7 is six digits
            // without alpha and 9 is eight digits with alpha; any other length after '#' yields
            // -16777216, which has only the top eight bits set.
            if (length != 4) {
                if (length != 5) {
                    if (length != 7) {
                        if (length != 9) {
                            return -16777216
                        }
                        // Eight digits are used as parsed, so "#80112233" keeps 0x80 as its top
                        // byte.
                        return HexParsing.parseHexInt(value.substring(1))
                    }
                    // Six digits get 0xff000000 OR-ed in as their alpha byte, so "#112233" gives
                    // 0xff112233.
                    return HexParsing.parseHexInt(value.substring(1)) or 0xff000000.toInt()
                }
                rgb = HexParsing.parseHexInt(value.substring(1))
                // Multiplying a nibble by 0x11 repeats it in both digits of a byte; the larger
                // factors are that 0x11 shifted into the upper bytes, so in #ARGB the A digit
                // fills bits 24-31 and R fills bits 16-23.
                high = (((rgb shr 12) and 0xf) * 285212672) or (((rgb shr 8) and 0xf) * 1114112)
            } else {
                rgb = HexParsing.parseHexInt(value.substring(1))
                // For #RGB the first digit is red: "#f80" gives 0xff0000 from f, 0x8800 from 8 and
                // 0 from the last digit, and with the alpha added below the result is 0xffff8800.
                high = ((rgb shr 8) and 0xf) * 1114112
            }
            // The short #ARGB form keeps its own alpha
            return high or (((rgb shr 4) and 0xf) * 4352) or ((rgb and 0xf) * 17) or
                (if (length == 5) 0 else 0xff000000.toInt())
        }
        Logger3.failArgument("Invalid color value $value")
        return 0
    }

    @JvmStatic
    fun parseDimension(value: String?, density: ScreenDensity): Float {
        // A null value yields 0. A "dp" suffix returns the number unchanged, so "12dp" gives 12.0,
        // and a number that toFloat cannot parse throws NumberFormatException.
        if (value == null) {
            return 0.0f
        }
        if (value.endsWith("dp")) {
            return value.removeSuffix("dp").toFloat()
        }
        if (value.endsWith("px")) {
            // Pixel values are converted to dp through DensityScale, so density must actually be a
            // DensityScale or the cast throws ClassCastException.
            return (density as DensityScale).pxToDp(value.removeSuffix("px").toFloat())
        }
        // A value with neither suffix, such as "12", is reported through Logger3.failValue, and 0
        // is returned if that returns.
        Logger3.failValue("value should ends with dp or px")
        return 0.0f
    }

    @JvmStatic
    fun parseTileMode(value: String): Int {
        // Maps the three names to 0, 1 and 2 by exact, case-sensitive match; any other string is
        // reported and falls back to 0, the same result as "clamp".
        when (value) {
            "clamp" -> return 0
            "repeated" -> return 1
            "mirror" -> return 2
        }
        Logger3.failValue("unknown tileMode: $value")
        return 0
    }

    @JvmStatic
    fun percentToByte(percent: Float): Float {
        // Scales a 0..100 percentage by 2.56, so 50 gives 128 and 25 gives 64.
        return percent * 2.56f
    }

    // Reads a value that is extended by the next field whenever the previous one is all ones
    @JvmStatic
    fun readVariableBits(reader: BitReader, firstBits: Int, secondBits: Int, thirdBits: Int): Int {
        // Each width must be at most 31 so that 1 shl width stays a positive Int.
        CoreHelpers.checkArgument(Math.max(Math.max(firstBits, secondBits), thirdBits) <= 31)
        val firstMax = (1 shl firstBits) - 1
        val secondMax = (1 shl secondBits) - 1
        // The result is discarded: this checkedAdd throws ArithmeticException only when firstMax +
        // secondMax + 2^thirdBits exceeds Int range, which bounds the largest sum the method could
        // return.
        checkedAdd(checkedAdd(firstMax, secondMax), 1 shl thirdBits)
        // Returns -1 whenever the reader lacks the bits for the next field it needs. With widths
        // (5, 8, 16), a 5-bit read of 12 returns 12; a read of 31 (all ones) adds the next 8 bits,
        // so 31 + 10 = 41; if those 8 bits are 255 too, the next 16 bits are added to 286.
        if (reader.bitsLeft() >= firstBits) {
            var value = reader.readBits(firstBits)
            if (value == firstMax) {
                if (reader.bitsLeft() < secondBits) {
                    return -1
                }
                val second = reader.readBits(secondBits)
                value += second
                if (second == secondMax) {
                    if (reader.bitsLeft() < thirdBits) {
                        return -1
                    }
                    return reader.readBits(thirdBits) + value
                }
            }
            return value
        }
        return -1
    }

    @JvmStatic
    fun resolveStyle(style: CueStyle?, styleIds: Array<String>?, styles: Map<String, *>): CueStyle? {
        // With no base style, a single id returns the stored style object itself, or null for an
        // unknown id. Several ids merge into a fresh CueStyle, so the stored styles are not
        // modified, and an empty id array returns null.
        if (style == null) {
            if (styleIds == null) {
                return null
            }
            if (styleIds.size == 1) {
                return styles[styleIds[0]] as CueStyle?
            }
            if (styleIds.size > 1) {
                val merged = CueStyle()
                for (id in styleIds) {
                    merged.inherit(styles[id] as CueStyle?)
                }
                return merged
            }
        } else if (styleIds != null) {
            // With a base style, the referenced styles are inherited into that same object, so the
            // caller's style is modified and returned; an unknown id passes null to inherit, and
            // null or empty ids return the style untouched.
            if (styleIds.size == 1) {
                style.inherit(styles[styleIds[0]] as CueStyle?)
                return style
            }
            if (styleIds.size > 1) {
                for (id in styleIds) {
                    style.inherit(styles[id] as CueStyle?)
                }
            }
        }
        return style
    }

    @JvmStatic
    fun seasonLabel(season: Int?): String {
        // Null means no season at all, 0 is shown as "Specials", and any other number, negative
        // ones included, is printed as "Season n".
        if (season == null) {
            return "No season"
        }
        if (season == 0) {
            return "Specials"
        }
        return "Season $season"
    }

    // Returns 0 when the flag was already set, otherwise the new value
    @JvmStatic
    fun trySetFlag(value: AtomicInteger, flag: Int): Int {
        var current: Int
        var updated: Int
        // Compare-and-set loop: it reads the current bits and returns 0 if flag is already
        // present, otherwise it tries to publish current or flag and retries if another thread
        // changed the value in between. For current 0b0100 and flag 0b0001 the result is 5;
        // calling again returns 0.
        do {
            current = value.get()
            if ((current and flag) != 0) {
                return 0
            }
            updated = current or flag
        } while (!value.compareAndSet(current, updated))
        return updated
    }

    @JvmStatic
    fun setupTimeout(timeoutScope: TimeoutScope, block: (Any?, Any?) -> Any?): Any? {
        // Finds the delay support for the parent continuation's context and schedules the timeout
        // there after timeMillis, with timeoutScope as the scope it targets.
        val handle = DelayLookup.forContext(timeoutScope.parentContinuation.context)
            .scheduleTimeout(timeoutScope.timeMillis, timeoutScope, timeoutScope.coroutineContext)
        // The returned handle is disposed when the scope completes, so a block that finishes early
        // does not leave the scheduled timeout pending.
        CompletionHooks.disposeOnCompletion(timeoutScope, HandleDisposer(handle))
        // Runs block at once in the current thread without dispatching; the return value becomes
        // the result of suspendCoroutineUninterceptedOrReturn in runWithTimeoutOrNull.
        return CoreHelpers.startUndispatchedIgnoringTimeout(timeoutScope, false, timeoutScope, block)
    }

    @JvmStatic
    fun skipHeaderFields(reader: BitReader) {
        // Skips a fixed 11 bits (3, then 8) and reads both presence flags before using either, so
        // both flags are consumed even when the first field is present; set flags add 5 and 6 more
        // bits, for 13 to 24 bits in total.
        reader.skipBits(3)
        reader.skipBits(8)
        val hasFirst = reader.readBit()
        val hasSecond = reader.readBit()
        if (hasFirst) {
            reader.skipBits(5)
        }
        if (hasSecond) {
            reader.skipBits(6)
        }
    }

    @JvmStatic
    fun skipLayoutFields(reader: BitReader) {
        // The two mode bits choose the layout: mode 0 has a fixed 6-bit body and returns at once,
        // and mode 3 reads only the count below and skips nothing else.
        val mode = reader.readBits(2)
        var valueBits = 6
        if (mode == 0) {
            reader.skipBits(6)
            return
        }
        var indexBits = 5
        // The count uses the 5/8/16 escape coding plus one; if the reader runs short,
        // readVariableBits gives -1, the count becomes 0 and nothing more is skipped.
        val count = readVariableBits(reader, 5, 8, 16) + 1
        if (mode == 1) {
            // Mode 1 has seven bits per entry, so a count of 4 skips 28 bits.
            reader.skipBits(count * 7)
            return
        }
        if (mode == 2) {
            val multiplier: Int
            // One bit selects the entry encoding: when set, values use 8 bits and indexes 7 bits
            // and are used as read; when clear, 6 and 5 bits are kept and values are multiplied by
            // 5.
            if (reader.readBit()) {
                valueBits = 8
                multiplier = 1
                indexBits = 7
            } else {
                multiplier = 5
            }
            var index = 0
            while (index < count) {
                val angle: Int
                // A set bit marks an entry with a 7-bit body and angle 0; otherwise the entry has
                // a 2-bit field, an index only when that field is 3, and a value.
                if (reader.readBit()) {
                    reader.skipBits(7)
                    angle = 0
                } else {
                    // The && keeps the index unread unless the 2-bit field is 3, and one more bit
                    // follows only when the scaled index is non-zero.
                    if (reader.readBits(2) == 3 && reader.readBits(indexBits) * multiplier != 0) {
                        reader.skipBit()
                    }
                    // With the multiplier of 5, a stored 36 gives 180 and a stored 9 gives 45;
                    // only values other than 0 and 180 carry the extra bit before the trailing
                    // one.
                    angle = reader.readBits(valueBits) * multiplier
                    if (angle != 0 && angle != 180) {
                        reader.skipBit()
                    }
                    reader.skipBit()
                }
                // For such values a further bit is read, and when it is set the loop index
                // advances twice, so that entry counts as two toward count.
                if (angle != 0 && angle != 180 && reader.readBit()) {
                    index++
                }
                index++
            }
        }
    }

    @JvmStatic
    fun topBits(value: Int, count: Int): Int {
        // Returns the top count bits of value as an unsigned number: value 0xF0000000 with count 4
        // shifts right by 28 and gives 15. The mask -count shr 31 is all ones for counts 1 to 32
        // and 0 for count 0. Int shifts use only the low five bits, so a shift of 32 would
        // otherwise leave value unchanged.
        return (value ushr (32 - count)) and (-count shr 31)
    }

    @JvmStatic
    fun throwNotJsonObject(serialName: String, element: JsonValue) {
        // Uses the runtime class name of element, so the text shows which kind of JSON value was
        // produced in place of an object.
        val message = "Class with serial name " + serialName +
            " cannot be serialized polymorphically because it is represented as " + element::class.simpleName + "."
        throw JsonSerializationFailure(
            message,
            "Make sure that its JsonTransformingSerializer returns JsonObject, so class discriminator can be added to it."
        )
    }

    @JvmStatic
    fun applyXorKey(cursor: ByteStream, key: ByteArray) {
        // XORs every byte the cursor exposes with key, repeating the key. The key index keeps
        // counting across segments, so a key of length 3 over segments of 2 and 4 bytes uses
        // indexes 0, 1, then 2, 0, 1, 2. An empty key makes keyIndex % length throw
        // ArithmeticException as soon as a byte is processed.
        val length = key.size
        var keyIndex = 0
        var offset: Long
        do {
            val data = cursor.data
            var pos = cursor.pos
            val limit = cursor.limit
            // Only the local pos advances; cursor.pos is left as it was, so limit - cursor.pos
            // below still measures the whole segment just processed.
            if (data != null) {
                while (pos < limit) {
                    val index = keyIndex % length
                    data[pos] = (data[pos].toInt() xor key[index].toInt()).toByte()
                    pos++
                    keyIndex = index + 1
                }
            }
            val currentOffset = cursor.offset
            val source = cursor.source
            // When the cursor's offset equals the source length, the helper is called with "no
            // more bytes" and the method returns.
            if (currentOffset == source.length) {
                ThrowingHelpers.throwIllegalState("no more bytes")
                return
            }
            // The next fill starts just past this segment, and an offset of -1 fills from 0; the
            // loop ends when fill returns -1.
            offset = cursor.offset
        } while (cursor.fill(if (offset == -1L) 0L else offset + (cursor.limit - cursor.pos)) != -1)
    }

    @JvmStatic
    fun isRetryable(e: Exception): Boolean {
        // Network failures are retryable as a whole, while HTTP failures are retryable only for
        // status 0, 408, 429 and 500 or above. So 503 retries while 404 does not, and every other
        // exception type returns false.
        if (e !is NetworkFailure) {
            if (e is HttpStatusFailure) {
                val statusCode = e.statusCode
                if (statusCode == 0 || statusCode == 408 || statusCode == 429 || statusCode >= 500) {
                    return true
                }
            }
            return false
        }
        return true
    }

    @JvmStatic
    fun configureEditorInfo(
        editorInfo: EditorInfo,
        imeOptions: ImeSettings,
        state: TextFieldValue,
    ) {
        val imeAction = imeOptions.imeAction
        val singleLine = imeOptions.singleLine
        var imeFlags: Int
        // Maps imeAction values 0 to 7 to imeOptions values: action 1 gives 6 only for single-line
        // fields and 0 otherwise, and action 7 also gives 6.
        if (imeAction == 1) {
            imeFlags = if (!singleLine) 0 else 6
        } else if (imeAction == 0) {
            imeFlags = 1
        } else if (imeAction == 2) {
            imeFlags = 2
        } else if (imeAction == 6) {
            imeFlags = 5
        } else if (imeAction == 5) {
            imeFlags = 7
        } else if (imeAction == 3) {
            imeFlags = 3
        } else if (imeAction == 4) {
            imeFlags = 4
        } else {
            // Any other action goes to throwIllegalState and, if that returns, leaves editorInfo
            // untouched.
            if (imeAction != 7) {
                ThrowingHelpers.throwIllegalState("invalid ImeAction")
                return
            }
            imeFlags = 6
        }
        editorInfo.imeOptions = imeFlags
        // Each keyboard type maps to one inputType value. Type 2 yields the same inputType as type
        // 1 and adds the sign bit (Int.MIN_VALUE) to imeOptions, in both the local flags and
        // editorInfo, so the later OR steps keep it.
        var inputType = when (imeOptions.keyboardType) {
            1 -> 1
            2 -> {
                imeFlags = imeFlags or Int.MIN_VALUE
                editorInfo.imeOptions = imeFlags
                1
            }
            3 -> 2
            4 -> 3
            5 -> 17
            6 -> 33
            7 -> 129
            8 -> 18
            9 -> 8194
            10 -> 145
            11 -> 113
            12 -> 97
            13 -> 49
            14 -> 65
            15 -> 81
            16 -> 177
            17 -> 193
            18 -> 4
            19 -> 20
            20 -> 36
            21 -> 4098
            22 -> 12290
            23 -> 8210
            24 -> 4114
            25 -> 12306
            else -> {
                // An unknown keyboard type stops here with imeOptions already written but
                // inputType and the selection left unset.
                ThrowingHelpers.throwIllegalState("Invalid Keyboard Type")
                return
            }
        }
        editorInfo.inputType = inputType

        // Only inputTypes whose low four bits equal 1 reach the next two steps. A multi-line field
        // of that kind gets 0x20000 in inputType, and with action 1 it also gets 0x40000000 added
        // to its imeOptions flags.
        if (!singleLine && (inputType and 0xf) == 1) {
            inputType = inputType or 0x20000
            editorInfo.inputType = inputType
            if (imeAction == 1) {
                editorInfo.imeOptions = imeFlags or 0x40000000
            }
        }

        if ((inputType and 0xf) == 1) {
            // Capitalization values 1, 2 and 3 add 0x1000, 0x2000 and 0x4000 respectively and
            // other values add nothing; autoCorrect then adds 0x8000 on top of whatever
            // capitalization produced.
            val capitalization = imeOptions.capitalization
            if (capitalization == 1) {
                inputType = inputType or 0x1000
                editorInfo.inputType = inputType
            } else if (capitalization == 2) {
                inputType = inputType or 0x2000
                editorInfo.inputType = inputType
            } else if (capitalization == 3) {
                inputType = inputType or 0x4000
                editorInfo.inputType = inputType
            }
            if (imeOptions.autoCorrect) {
                editorInfo.inputType = inputType or 0x8000
            }
        }

        val selection = state.selection
        // The selection packs the start into the high 32 bits and the end into the low 32, so (3
        // shl 32) or 7 gives start 3 and end 7.
        editorInfo.initialSelStart = (selection shr 32).toInt()
        editorInfo.initialSelEnd = (selection and 0xffffffffL).toInt()

        ContentBlock.setInitialSurroundingText(editorInfo, state.text)

        // Added last, after every other imeOptions write, so no branch above can drop it.
        editorInfo.imeOptions = editorInfo.imeOptions or 0x2000000
    }

    @JvmStatic
    suspend fun runWithTimeoutOrNull(timeMillis: Long, block: (Any?, Any?) -> Any?): Any? {
        // A zero or negative timeout returns null at once without running block.
        if (timeMillis <= 0L) {
            return null
        }
        var coroutine: TimeoutScope? = null
        try {
            // The scope is created inside the suspension so it captures the caller's continuation,
            // and it is saved in coroutine so the catch can tell this timeout apart from others.
            return suspendCoroutineUninterceptedOrReturn { uCont ->
                val timeoutScope = TimeoutScope(timeMillis, uCont)
                coroutine = timeoutScope
                setupTimeout(timeoutScope, block)
            }
        } catch (e: TimeoutFailure) {
            // A TimeoutFailure raised for another, enclosing timeout is rethrown unchanged; only
            // this call's own expiry becomes null.
            if (e.coroutine !== coroutine) {
                throw e
            }
            return null
        }
    }

    @JvmStatic
    fun SmallIcon(side: Side, modifier: ElementModifier, composer: ComposerScope, changed: Int) {
        // Restart-group protocol: each parameter has a 3-bit slot in changed (side in bits 1-3,
        // modifier in bits 4-6). When the caller left a slot at 0, the value is compared here and
        // marked 4 or 32 if changed, or 2 or 16 if the same.
        composer.startRestartGroup(179074192)
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changedInt(side.ordinal)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
        }
        var dark = false
        // dirty and 0x13 equal to 18 means both parameters were reported the same and nothing
        // forces a rerun, so the previous output is kept through skipToGroupEnd.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            // The dark icons are chosen when the theme background's luminance is below 0.5, so a
            // background at exactly 0.5 takes the light ones.
            if (ContentBlock.luminance((composer.consume(ThemeLocals.colors) as ThemeColors).background) < 0.5f) {
                dark = true
            }
            val ordinal = side.ordinal
            val icon: VectorIcon
            // Side ordinals 0, 1 and 2 pick the top, bottom and full icon pairs; any other ordinal
            // goes to notImplemented and returns.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        ThrowingHelpers.notImplemented()
                        return
                    }
                    icon = if (dark) PlayerScreens.fullDarkIcon.value as VectorIcon else PlayerScreens.fullLightIcon.value as VectorIcon
                } else {
                    icon = if (dark) PlayerScreens.bottomDarkIcon.value as VectorIcon else PlayerScreens.bottomLightIcon.value as VectorIcon
                }
            } else {
                icon = if (dark) PlayerScreens.topDarkIcon.value as VectorIcon else PlayerScreens.topLightIcon.value as VectorIcon
            }
            // The flags move modifier's changed bits (dirty shifted left by 3, masked with 0x380)
            // into the callee's third slot, where this image call takes its modifier.
            TaskLogger.image(
                ImageResources.painterFor(icon, composer), modifier, null, ContentScales.Fit, 0.0f,
                composer, 0x6038 or ((dirty shl 3) and 0x380), 104
            )
        } else {
            composer.skipToGroupEnd()
        }
        // The restart block stores the original changed value and the arguments, so the composer
        // can rerun this function alone when something it read changes.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = RestartLambdas(23.toByte(), changed, side, modifier)
        }
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun LinkedSection(session: SessionManager, modifier: ElementModifier, composer: ComposerScope, changed: Int) {
        composer.startRestartGroup(12998269)
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changedInstance(session)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
        }
        // A constant 1 is compared in the third slot, so that slot is reported changed only if the
        // stored value differs from 1.
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInt(1)) 256 else 128)
        }
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            composer.startReplaceGroup(684642547)
            // Remembered values are read from the composer's slot table in a fixed order, so
            // adding, removing or reordering these rememberedValue calls shifts which slot each
            // read gets; empty marks a slot not yet filled.
            var stateValue = composer.rememberedValue()
            val empty = ComposerSlots.empty
            if (stateValue == empty) {
                // This state starts as null and is shared by the creation lambda and the reset
                // lambda built below.
                stateValue = StateFactory.stateOf(null)
                composer.updateRememberedValue(stateValue)
            }
            val viewState = stateValue as MutableValueState
            var createValue = composer.rememberedValue()
            if (createValue == empty) {
                createValue = StateLambdas(viewState, 1.toByte())
                composer.updateRememberedValue(createValue)
            }
            val createView = createValue as (Any?) -> Any?
            var scopeValue = composer.rememberedValue()
            if (scopeValue == empty) {
                scopeValue = ComposeUtilsKt.rememberScope(composer)
                composer.updateRememberedValue(scopeValue)
            }
            val scopeHandle = scopeValue as ScopeHandle
            val scopeChanged = composer.changedInstance(scopeHandle)
            var resetValue = composer.rememberedValue()
            // The reset lambda is rebuilt whenever the remembered scope handle is a different
            // instance, so it closes over the current scope; the other lambdas are made once.
            if (scopeChanged || resetValue == empty) {
                resetValue = ScopeStateLambdas(scopeHandle, viewState, 12.toByte())
                composer.updateRememberedValue(resetValue)
            }
            val onReset = resetValue as (Any?) -> Any?
            var updateValue = composer.rememberedValue()
            if (updateValue == empty) {
                updateValue = DefaultOnUpdate.instance
                composer.updateRememberedValue(updateValue)
            }
            val onUpdate = updateValue as (Any?, Any?) -> Any?
            var releaseValue = composer.rememberedValue()
            if (releaseValue == empty) {
                releaseValue = DefaultOnRelease.instance
                composer.updateRememberedValue(releaseValue)
            }
            // Passes session's and modifier's changed bits through and marks the remaining slots
            // with constant flags.
            ComposeViewHost(
                session, modifier, createView, onUpdate, releaseValue as (Any?, Any?) -> Any?, onReset,
                composer, (dirty and 0xe) or 0x6d80 or (dirty and 0x70), 0
            )
            composer.endGroup(false)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = RestartLambdas(14.toByte(), changed, session, modifier)
        }
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun ComposeViewHost(
        session: SessionManager,
        modifier: ElementModifier,
        createView: (Any?) -> Any?,
        onUpdate: (Any?, Any?) -> Any?,
        onRelease: (Any?, Any?) -> Any?,
        onReset: (Any?) -> Any?,
        composer: ComposerScope,
        changed: Int,
        defaults: Int,
    ) {
        // Six parameters are compared into consecutive 3-bit slots of dirty; comparing dirty and
        // 0x12493 with 74898 lets the body be skipped only when all six were reported unchanged
        // and nothing forces a rerun.
        composer.startRestartGroup(25948461)
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changedInstance(session)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(createView)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInstance(onUpdate)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedInstance(onRelease)) 16384 else 8192)
        }
        // Bit 0x20 of defaults means onReset was omitted: its slot is then marked 0x30000 without
        // comparing, and a remembered constant lambda takes its place inside the body.
        val resetDefault = defaults and 0x20
        var resetBlock = onReset
        if (resetDefault != 0) {
            dirty = dirty or 0x30000
        } else if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.changedInstance(onReset)) 131072 else 65536)
        }
        if (composer.shouldExecute(dirty and 1, (dirty and 0x12493) != 74898)) {
            val empty = ComposerSlots.empty
            if (resetDefault != 0) {
                var defaultReset = composer.rememberedValue()
                if (defaultReset == empty) {
                    defaultReset = ConstantLambdas(21.toByte())
                    composer.updateRememberedValue(defaultReset)
                }
                resetBlock = defaultReset as (Any?) -> Any?
            }
            var stateValue = composer.rememberedValue()
            if (stateValue == empty) {
                stateValue = StateFactory.stateOf(null)
                composer.updateRememberedValue(stateValue)
            }
            val viewState = stateValue as MutableValueState
            // (dirty and 0x380) == 256 means createView was reported changed, so the factory
            // wrapper is rebuilt around the new lambda; otherwise the first wrapper is reused.
            val createChanged = (dirty and 0x380) == 256
            var factoryValue = composer.rememberedValue()
            if (createChanged || factoryValue == empty) {
                factoryValue = WrappingLambdas(createView, 4.toByte())
                composer.updateRememberedValue(factoryValue)
            }
            val factory = factoryValue as (Any?) -> Any?
            var hostResetValue = composer.rememberedValue()
            if (hostResetValue == empty) {
                hostResetValue = ConstantLambdas(22.toByte())
                composer.updateRememberedValue(hostResetValue)
            }
            val hostReset = hostResetValue as (Any?) -> Any?
            var hostUpdateValue = composer.rememberedValue()
            if (hostUpdateValue == empty) {
                hostUpdateValue = StateLambdas(viewState, 2.toByte())
                composer.updateRememberedValue(hostUpdateValue)
            }
            // The update lambda passed to the host shares viewState, and the view is read back
            // from that state right after.
            AndroidViewHost.host(factory, modifier, hostReset, null, hostUpdateValue as (Any?) -> Any?, composer, (dirty and 0x70) or 0x6180)
            // Until viewState holds a view, nothing else is composed. The two branches use
            // different group keys, so switching between them replaces the group and does not
            // reuse slots laid out for the other branch.
            val view = viewState.value as View?
            if (view == null) {
                composer.startReplaceGroup(-63030198)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-63030197)
                // The disposable effect is rebuilt when session or view is a different instance or
                // onReset was reported changed, so its cleanup uses the current reset lambda.
                val keyChanged = composer.changedInstance(session) or ((0x70000 and dirty) == 131072) or composer.changedInstance(view)
                var disposeValue = composer.rememberedValue()
                if (keyChanged || disposeValue == empty) {
                    disposeValue = ViewKeyLambdas(session, resetBlock, view, 21.toByte())
                    composer.updateRememberedValue(disposeValue)
                }
                ComposeUtilsKt.disposableEffect(view, session, disposeValue as (Any?) -> Any?, composer)
                // The launched effect is rebuilt when session or view changes instance or the
                // onRelease and onUpdate slots report a change ((dirty and 0xe000) == 16384,
                // (dirty and 0x1c00) == 2048).
                val effectChanged = composer.changedInstance(session) or composer.changedInstance(view) or
                    ((0xe000 and dirty) == 16384) or ((dirty and 0x1c00) == 2048)
                var effectValue = composer.rememberedValue()
                if (effectChanged || effectValue == empty) {
                    effectValue = ViewEffectLambdas(session, view, onUpdate, onRelease, null, 3.toByte())
                    composer.updateRememberedValue(effectValue)
                }
                ComposeUtilsKt.launchedEffect(view, session, effectValue as (Any?, Any?) -> Any?, composer)
                composer.endGroup(false)
            }
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart block carries resetBlock, which after a defaulted onReset is the
            // remembered constant lambda and not the caller's argument.
            scope.updateBlock = ViewHostRestartBlock(session, modifier, createView, onUpdate, onRelease, resetBlock, changed, defaults)
        }
    }

    @JvmStatic
    fun ComposeLabel(
        textRole: IconKind,
        text: String,
        modifier: ElementModifier,
        fontSize: Float,
        color: Long,
        composer: ComposerScope,
        changed: Int,
        defaults: Int,
    ) {
        var currentModifier = modifier
        var size = fontSize
        var tint = color
        composer.startRestartGroup(592738419)
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changedInt(textRole.ordinal)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(text)) 32 else 16)
        }
        // modifier's slot is marked 0x180 without comparing. When fontSize is defaulted (defaults
        // bit 8), its slot is marked too (0xd80); otherwise it is compared unless the caller
        // supplied that slot.
        var sizeDirty = dirty or 0x180
        val sizeDefault = defaults and 8
        if (sizeDefault != 0) {
            sizeDirty = dirty or 0xd80
        } else if ((changed and 0xc00) == 0) {
            sizeDirty = sizeDirty or (if (composer.changedFloat(size)) 2048 else 1024)
        }
        // color is compared only when it was passed (defaults bit 0x10 clear); a defaulted color
        // is marked unchanged here and taken from the theme below.
        var allDirty = sizeDirty or (if ((defaults and 0x10) == 0 && composer.changedLong(tint)) 16384 else 8192)
        if (composer.shouldExecute(allDirty and 1, (allDirty and 0x2493) != 9362)) {
            composer.startDefaults()
            // When bit 1 of changed is set and defaults are still valid, the defaults block is
            // skipped and size, tint and modifier keep their given values. Otherwise omitted
            // parameters are filled in: size 24, tint from the current content color, and the
            // empty modifier when defaults bit 4 is set.
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
                if ((defaults and 0x10) != 0) {
                    allDirty = allDirty and 0xe000.inv()
                }
            } else {
                if (sizeDefault != 0) {
                    size = 24.0f
                }
                val colorDefault = defaults and 0x10
                val emptyModifier: ComposeModifier = ComposeEmpty.INSTANCE
                if (colorDefault != 0) {
                    tint = (composer.consume(ColorLocals.CONTENT_COLOR) as ColorOps).value
                    allDirty = allDirty and 0xe000.inv()
                    if ((defaults and 4) != 0) currentModifier = emptyModifier
                } else {
                    if ((defaults and 4) != 0) currentModifier = emptyModifier
                }
            }
            composer.endDefaults()
            // textRole ordinals 0 to 20 each pick one icon; any other ordinal goes to
            // notImplemented and returns.
            val icon: VectorIcon = when (textRole.ordinal) {
                0 -> PlayerScreens.display1Icon.value as VectorIcon
                1 -> PlayerScreens.display2Icon.value as VectorIcon
                2 -> PlayerScreens.display3Icon.value as VectorIcon
                3 -> PlayerScreens.display4Icon.value as VectorIcon
                4 -> PlayerScreens.display5Icon.value as VectorIcon
                5 -> PlayerScreens.display6Icon.value as VectorIcon
                6 -> PlayerScreens.headline1Icon.value as VectorIcon
                7 -> PlayerScreens.headline2Icon.value as VectorIcon
                8 -> PlayerScreens.headline3Icon.value as VectorIcon
                9 -> PlayerScreens.headline4Icon.value as VectorIcon
                10 -> PlayerScreens.headline5Icon.value as VectorIcon
                11 -> PlayerScreens.headline6Icon.value as VectorIcon
                12 -> PlayerScreens.subtitle1Icon.value as VectorIcon
                13 -> PlayerScreens.subtitle2Icon.value as VectorIcon
                14 -> PlayerScreens.body1Icon.value as VectorIcon
                15 -> PlayerScreens.body2Icon.value as VectorIcon
                16 -> PlayerScreens.captionIcon.value as VectorIcon
                17 -> PlayerScreens.underlineIcon.value as VectorIcon
                18 -> PlayerScreens.overlineIcon.value as VectorIcon
                19 -> PlayerScreens.strikeThroughIcon.value as VectorIcon
                20 -> PlayerScreens.codeIcon.value as VectorIcon
                else -> {
                    ThrowingHelpers.notImplemented()
                    return
                }
            }
            // text is the icon's second argument, and the size modifier wraps the resolved
            // modifier; the flags move text's and tint's dirty bits into the callee's slots.
            IconView.icon(
                ImageResources.iconPainterFor(icon, composer), text, SizeModifiers.size(currentModifier, size), tint,
                composer, (allDirty and 0x70) or ((allDirty shr 3) and 0x1c00), 0
            )
        } else {
            composer.skipToGroupEnd()
        }
        val finalModifier = currentModifier
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // Stores the resolved modifier, size and tint, so a restart reuses the values chosen
            // in this composition.
            scope.updateBlock = LabelRestartBlock(textRole, text, finalModifier, size, tint, changed, defaults)
        }
    }

    @JvmStatic
    fun requireNoDiscriminatorConflict(
        format: WrapperBase,
        baseSerializer: SerializerHandle,
        actualSerializer: SerializerHandle,
        discriminator: String
    ) {
        // Delegates to checkDiscriminatorConflict with the same arguments.
        checkDiscriminatorConflict(format, baseSerializer, actualSerializer, discriminator)
    }

    @JvmStatic
    fun pickExtreme(source: MeasureSource, preferMax: Boolean, keys: Array<MeasureKey>, fallback: Float): Float {
        // Starting from NaN means the first key's value is always taken. After that, preferMax
        // true keeps only strictly larger values, while false replaces the result with any value
        // not greater, so ties move to the later key. For 3, 7, 5 the result is 7 with preferMax
        // and 3 without.
        var result = Float.NaN
        for (key in keys) {
            val value = source.measure(key)
            if (result.isNaN() || preferMax == (value > result)) {
                result = value
            }
        }
        // No keys, or NaN as the final choice, returns fallback.
        if (result.isNaN()) {
            return fallback
        }
        return result
    }

    @JvmStatic
    fun updateEmojiEditorInfo(editorInfo: EditorInfo) {
        // Leaves editorInfo untouched when emoji support has not been configured, so instance() is
        // reached only after that check passes.
        if (!EmojiSupport.isConfigured()) {
            return
        }
        EmojiSupport.instance().updateEditorInfo(editorInfo)
    }

    @JvmStatic
    fun computeHexDigest(payloadBody: String, signingSecret: String): String {
        // The digest input is the body, a newline and the secret, encoded as UTF-8 by
        // encodeToByteArray. Only the first 16 digest bytes are used, so Spec.digest must return
        // at least 16.
        val base = "$payloadBody\n$signingSecret"
        val bytes = Spec.digest(base.encodeToByteArray())
        val builder = StringBuilder()
        for (i in 0 until 16) {
            // Each byte becomes two lowercase hex digits, high nibble first: -1 gives "ff" and 10
            // gives "0a", for 32 characters in all.
            val b = bytes[i].toInt()
            builder.append("0123456789abcdef"[(b and 0xff) shr 4])
            builder.append("0123456789abcdef"[b and 0xf])
        }
        return builder.toString()
    }

    @JvmStatic
    fun resolveHeadphoneState(
        visibility: OutputVisibility,
        input: OutputLossInput,
    ): HeadphoneOutcome {
        // Only OUTPUT_GONE can produce a pause or a stop; any other visibility returns Unaffected.
        if (visibility == OutputVisibility.OUTPUT_GONE) {
            val localAlone = input.localAlone
            val loadsMedia = input.loadsMedia
            // When the local device plays alone, playback is paused only if media is loaded and
            // playing; otherwise nothing changes.
            if (localAlone) {
                if (loadsMedia && input.playing) {
                    return PausedOnDisconnect
                }
            } else if (loadsMedia) {
                val live = input.devices
                // For shared playback with media loaded, a live device list with selectable
                // entries is searched for a ready local output and any local non-output device.
                // When both exist, the outcome carries that output's id; every other case falls to
                // StoppedElsewhere.
                if (input.live && live != null) {
                    val devices = live.devices
                    if (live.hasSelectable) {
                        val output = devices.firstOrNull { it.isOutput && it.isReady && it.isLocal }
                        val hasLocalInput = devices.any { it.isLocal && !it.isOutput }
                        if (output != null && hasLocalInput) {
                            return StoppedOnDevice(output.id)
                        }
                    }
                }
                return StoppedElsewhere
            }
        }
        return Unaffected
    }

    @JvmStatic
    fun checkDiscriminatorConflict(
        format: WrapperBase,
        baseSerializer: SerializerHandle,
        actualSerializer: SerializerHandle,
        discriminator: String
    ) {
        val descriptor = actualSerializer.descriptor
        // The descriptor is validated for JSON first, so that failure comes before the
        // discriminator check.
        DescriptorChecks.validateJsonCompatibility(format, descriptor)
        // A conflict is any element name of the actual class that equals the discriminator key.
        if (ContentBlock.elementNames(descriptor).contains(discriminator)) {
            val baseName = baseSerializer.descriptor.serialName
            val actualName = actualSerializer.descriptor.serialName
            // The reason names ALL_JSON_OBJECTS mode only when that mode is set and both
            // serializers share a serial name, that is, when a class is checked against itself.
            val reason = if (format.configuration.classDiscriminatorMode == DiscriminatorMode.ALL_JSON_OBJECTS && baseName == actualName) {
                "in ALL_JSON_OBJECTS class discriminator mode"
            } else {
                "as base class '$baseName'"
            }
            val message =
                "Class '$actualName' cannot be serialized $reason because it has property name that conflicts with JSON class discriminator '$discriminator'."
            throw JsonSerializationFailure(
                message,
                "You can either change class discriminator in JsonConfiguration, or rename property with @SerialName annotation."
            )
        }
    }

    @JvmStatic
    fun checkPolymorphicKind(kind: SerialKindRef) {
        // Enum, primitive and polymorphic kinds each go to throwIllegalState with their own
        // message; every other kind passes.
        when (kind) {
            is EnumMarker -> ThrowingHelpers.throwIllegalState("Enums cannot be serialized polymorphically with 'type' parameter. You can use 'JsonBuilder.useArrayPolymorphism' instead")
            is PrimitiveMarker -> ThrowingHelpers.throwIllegalState("Primitives cannot be serialized polymorphically with 'type' parameter. You can use 'JsonBuilder.useArrayPolymorphism' instead")
            is PolymorphicMarker -> ThrowingHelpers.throwIllegalState("Actual serializer for polymorphic cannot be polymorphic itself")
            else -> {}
        }
    }

    @JvmStatic
    fun checkRandomRange(until: Int) {
        // Any positive bound passes; 0 or a negative bound is reported as an empty range.
        if (until > 0) {
            return
        }
        Logger3.failArgument("Random range is empty: [0, $until).")
    }

    @JvmStatic
    fun checkPermissionWithAppOps(context: Context, permission: String): Int {
        // Returns 0 when the permission and its app op both allow access. It returns -1 when the
        // permission check gives -1 or no package is found for the uid, and -2 when the app op
        // mode is anything but 0.
        val pid = Process.myPid()
        val uid = Process.myUid()
        var packageName: String? = context.packageName
        if (context.checkPermission(permission, pid, uid) != -1) {
            // A permission with no app op needs only the permission check and returns 0.
            val op = AppOpsManager.permissionToOp(permission)
            if (op != null) {
                // A null package name falls back to the first package registered for this uid.
                if (packageName == null) {
                    val packageNames = context.packageManager.getPackagesForUid(uid)
                    if (packageNames == null || packageNames.size <= 0) {
                        return -1
                    }
                    packageName = packageNames[0]
                }
                val currentUid = Process.myUid()
                val currentPackage = context.packageName
                val mode: Int
                // On API 29 and above, the op is checked for the calling binder uid, and if that
                // gives 0 it is checked again for this uid with the attribution tag. A missing
                // AppOpsManager counts as mode 1 and so yields -2, while older APIs note the op as
                // a proxy op.
                if (currentUid == uid && Objects.equals(currentPackage, packageName)) {
                    if (Build.VERSION.SDK_INT >= 29) {
                        val appOpsManager = context.getSystemService(AppOpsManager::class.java)
                        val callingUid = Binder.getCallingUid()
                        var appOpMode = if (appOpsManager == null) {
                            1
                        } else {
                            appOpsManager.checkOpNoThrow(op, callingUid, packageName)
                        }
                        if (appOpMode == 0) {
                            val attributionTag = AttributionHelper.attributionTag(context)
                            appOpMode = if (appOpsManager != null) appOpsManager.checkOpNoThrow(op, uid, attributionTag) else 1
                        }
                        mode = appOpMode
                    } else {
                        mode = context.getSystemService(AppOpsManager::class.java)!!.noteProxyOpNoThrow(op, packageName)
                    }
                } else {
                    // When the uid or package differs from this process's own, the op is noted as
                    // a proxy op; !! throws NullPointerException if no AppOpsManager exists.
                    mode = context.getSystemService(AppOpsManager::class.java)!!.noteProxyOpNoThrow(op, packageName)
                }
                if (mode != 0) {
                    return -2
                }
            }
            return 0
        }
        return -1
    }

    @JvmStatic
    fun checkedAdd(a: Int, b: Int): Int {
        // Adds in 64 bits and checks that narrowing back to Int keeps the value: Int.MAX_VALUE + 1
        // throws, while 2 + 3 returns 5.
        val total = a.toLong() + b
        val result = total.toInt()
        if (total != result.toLong()) {
            throw ArithmeticException("overflow: checkedAdd($a, $b)")
        }
        return result
    }

    @JvmStatic
    fun findClassDiscriminator(format: WrapperBase, descriptor: DescriptorInfo): String {
        // The first DiscriminatorAnnotation on the class wins; without one, the format-wide
        // discriminator from the configuration is used.
        for (annotation in descriptor.annotations) {
            if (annotation is DiscriminatorAnnotation) {
                return annotation.discriminator
            }
        }
        return format.configuration.classDiscriminator
    }

    @JvmStatic
    fun concatArrays(vararg arrays: LongArray): LongArray {
        // The total is summed as a Long, so sizes that add up beyond Int range are caught by the
        // argument check and do not wrap.
        var total = 0L
        for (array in arrays) {
            total += array.size.toLong()
        }
        val size = total.toInt()
        CoreHelpers.checkArgumentWithValue(
            total,
            "the total number of elements (%s) in the arrays must fit in an int",
            total == size.toLong()
        )
        val result = LongArray(size)
        var position = 0
        for (array in arrays) {
            // Arrays are copied in argument order, each after the previous one; no arrays give an
            // empty result.
            System.arraycopy(array, 0, result, position, array.size)
            position += array.size
        }
        return result
    }

    @JvmStatic
    fun decodeBitmapOrNull(bytes: ByteArray): DecodedImage? {
        try {
            // API 28 and above decode through ImageDecoder with HeaderDecodedListener; older
            // versions use BitmapFactory.
            var bitmap: Bitmap? = if (Build.VERSION.SDK_INT >= 28) {
                ImageDecoder.decodeBitmap(ImageDecoder.createSource(ByteBuffer.wrap(bytes)), HeaderDecodedListener())
            } else {
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            }
            if (bitmap != null) {
                // A bitmap with zero or negative width or height counts as a failure, like a null
                // decode.
                if (bitmap.width <= 0 || bitmap.height <= 0) {
                    bitmap = null
                }
                if (bitmap != null) {
                    return DecodedImage(bitmap)
                }
            }
        } catch (e: Exception) {
        }
        // Any exception during decoding is swallowed and also gives null, so callers see either a
        // DecodedImage or null.
        return null
    }

    @JvmStatic
    fun isKeyEventPending(view: View, keyEvent: KeyEvent): Boolean {
        // On API 28 and above this returns false without looking at the event.
        if (Build.VERSION.SDK_INT >= 28) return false
        val viewUnhandledKeyEventManager = ArrayListsKt.forView(view)
        val lastDispatchedPreViewKeyEvent = viewUnhandledKeyEventManager.lastDispatchedEvent
        // Repeating the same KeyEvent object returns false. A new event is remembered through a
        // weak reference, so the manager does not keep it alive.
        if (lastDispatchedPreViewKeyEvent == null || lastDispatchedPreViewKeyEvent.get() !== keyEvent) {
            viewUnhandledKeyEventManager.lastDispatchedEvent = WeakReference(keyEvent)
            var keyMap = viewUnhandledKeyEventManager.capturedKeys
            if (keyMap == null) {
                keyMap = SparseArray()
                viewUnhandledKeyEventManager.capturedKeys = keyMap
            }
            var view2: WeakReference<*>? = null
            // On key up, the view captured for that key code is removed from the map, so a later
            // key up with the same code no longer finds it; other actions only look the view up.
            if (keyEvent.action == KeyEvent.ACTION_UP) {
                val idx = keyMap.indexOfKey(keyEvent.keyCode)
                if (idx >= 0) {
                    view2 = keyMap.valueAt(idx) as WeakReference<*>
                    keyMap.removeAt(idx)
                }
            }
            if (view2 == null) {
                view2 = keyMap.get(keyEvent.keyCode) as WeakReference<*>?
            }
            // Any captured entry makes the result true, even when its view has been collected or
            // detached. An attached view whose listener tag holds a non-empty list instead goes to
            // failUnsupported and returns false.
            if (view2 != null) {
                val view2Ref = view2.get() as View?
                if (view2Ref != null && view2Ref.isAttachedToWindow) {
                    // Tag holding the unhandled key event listeners
                    val listeners = view2Ref.getTag(2131034220) as ArrayList<*>?
                    if (listeners != null) {
                        val i = listeners.size - 1
                        if (i >= 0) {
                            Logger3.failUnsupported()
                            return false
                        }
                    }
                }
                return true
            }
        }
        return false
    }

    @JvmStatic
    fun dispatchKeyEventCompat(
        keyDownChainReceiver: ComponentCallbacksHolder,
        decor: View?,
        activity: ComponentCallbacksHolder,
        event: KeyEvent
    ): Boolean {
        // On API 28 and above, dispatch is left to the receiver's superDispatchKeyEvent.
        if (Build.VERSION.SDK_INT >= 28) {
            return keyDownChainReceiver.superDispatchKeyEvent(event)
        }
        activity.onUserInteraction()
        val win = activity.window
        var handled = true
        var viewHandled = false
        // With window feature 8 and key code 82, the key is first offered to the action bar
        // through the reflected onMenuKeyEvent, and a true result ends dispatch as handled.
        if (win.hasFeature(8)) {
            val actionBar = activity.actionBar
            if (event.keyCode == 82 && actionBar != null) {
                if (!onMenuKeyEventLookedUp) {
                    try {
                        onMenuKeyEventMethod = actionBar.javaClass.getMethod("onMenuKeyEvent", KeyEvent::class.java)
                    } catch (e: NoSuchMethodException) {
                    }
                    onMenuKeyEventLookedUp = true
                }
                val onMenuKeyEventMethod = CommonUtils.onMenuKeyEventMethod
                val b = if (onMenuKeyEventMethod != null) {
                    // Access or invocation errors and a null return all count as not handled.
                    try {
                        (onMenuKeyEventMethod.invoke(actionBar, event) as Boolean?) ?: false
                    } catch (e: IllegalAccessException) {
                        false
                    } catch (e: InvocationTargetException) {
                        false
                    }
                } else {
                    false
                }
                if (b) {
                    return handled
                }
            }
        }
        // When the window does not consume the event, the view-listener path runs, and
        // event.dispatch to the activity is the fallback.
        if (!win.superDispatchKeyEvent(event)) {
            val decorView = win.decorView
            if (Build.VERSION.SDK_INT < 28) {
                val manager = ArrayListsKt.forView(decorView)
                // On key down, the set of views with listeners is rebuilt. Each live registered
                // view and all its View ancestors are marked, and references to collected views
                // are removed. The loop runs backwards so removals do not shift unvisited indexes.
                if (event.action == 0) {
                    manager.viewsWithListeners?.clear()
                    val registered = ArrayListsKt.registeredViews
                    if (!registered.isEmpty()) {
                        // registeredViews is shared, so the rebuild locks it while reading and
                        // pruning.
                        synchronized(registered) {
                            if (manager.viewsWithListeners == null) {
                                manager.viewsWithListeners = WeakHashMap()
                            }
                            for (index in registered.size - 1 downTo 0) {
                                val registeredList = ArrayListsKt.registeredViews
                                val registeredView = (registeredList[index] as WeakReference<*>).get() as View?
                                if (registeredView == null) {
                                    registeredList.removeAt(index)
                                } else {
                                    manager.viewsWithListeners!!.put(registeredView, true)
                                    var parent = registeredView.parent
                                    while (parent is View) {
                                        manager.viewsWithListeners!!.put(parent, true)
                                        parent = parent.parent
                                    }
                                }
                            }
                        }
                    }
                }
                // The manager searches from the decor view for a view with listeners. On key down
                // of a non-modifier key, that view is stored under the key code, where
                // isKeyEventPending reads it and removes it on key up.
                val target = manager.findListenerView(decorView)
                if (event.action == 0) {
                    val keyCode = event.keyCode
                    if (target != null && !KeyEvent.isModifierKey(keyCode)) {
                        var keyMap = manager.capturedKeys
                        if (keyMap == null) {
                            keyMap = SparseArray()
                            manager.capturedKeys = keyMap
                        }
                        keyMap.put(keyCode, WeakReference(target))
                    }
                }
                // Finding a target counts as handled without calling event.dispatch.
                if (target != null) {
                    viewHandled = true
                }
            }
            if (!viewHandled) {
                // When decorView is null, no dispatcher state is passed.
                handled = event.dispatch(activity, decorView?.keyDispatcherState, activity)
            }
        }
        return handled
    }

    @JvmStatic
    fun ceilDivide(p: Int, q: Int): Int {
        // The mode is fixed to CEILING, so quotients round up. 7 / 2 gives 3 with remainder 1 and
        // signum +1, which rounds up to 4. -7 / 2 gives -3 with remainder -1 and signum -1 and
        // stays at -3, its ceiling.
        val mode = RoundingMode.CEILING
        // A zero divisor throws before dividing.
        if (q == 0) {
            throw ArithmeticException("/ by zero")
        }
        var div = p / q
        val rem = p - q * div
        if (rem != 0) {
            // signum is +1 when p and q have the same sign and -1 otherwise, taken from the sign
            // bit of p xor q.
            val signum = ((p xor q) shr 31) or 1
            val increment = when (mode) {
                RoundingMode.UNNECESSARY -> {
                    RoundingChecks.checkNoRounding(rem == 0)
                    false
                }
                RoundingMode.DOWN -> false
                RoundingMode.FLOOR -> signum < 0
                RoundingMode.UP -> true
                RoundingMode.CEILING -> signum > 0
                RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
                    val absRemainder = Math.abs(rem)
                    val difference = absRemainder - (Math.abs(q) - absRemainder)
                    if (difference == 0) {
                        false
                    } else {
                        difference > 0
                    }
                }
                else -> throw AssertionError()
            }
            if (increment) {
                div += signum
            }
        }
        return div
    }

    @JvmStatic
    fun floorLog2(value: Int): Int {
        // Floor of the base-2 logarithm for positive values: 1 gives 0 and 10 gives 3. Zero gives
        // -1, and negative values give 31 because their top bit is set.
        return 31 - Integer.numberOfLeadingZeros(value)
    }

    @JvmStatic
    fun formatDecimal(value: Double, decimals: Int, showPlus: Boolean): String {
        // The test fails for NaN and both infinities, which fall back to value.toString().
        if (Math.abs(value) <= Double.MAX_VALUE) {
            var scale = 1L
            // scale becomes 10 to the power decimals; decimals of 0 or less leave it at 1, so no
            // fraction is printed.
            for (i in 0 until decimals) {
                scale *= 10L
            }
            // Rounds half up on the absolute value, then splits it into a whole part and a
            // zero-padded fraction. For 3.14159 with 2 decimals, 314.159 + 0.5 floors to 314,
            // giving whole 3 and fraction "14".
            val scaled = Math.floor(Math.abs(value) * scale + 0.5).toLong()
            val whole = scaled / scale
            val fraction = (scaled % scale).toString().padStart(decimals, '0')
            // The sign is dropped when the rounded value is zero, so -0.001 with 2 decimals gives
            // "0.00"; a positive value gets "+" only with showPlus, as in "+3.14".
            val sign = if (scaled != 0L) {
                if (value < 0.0) {
                    "-"
                } else if (showPlus) {
                    "+"
                } else {
                    ""
                }
            } else {
                ""
            }
            return sign + whole + (if (decimals > 0) ".$fraction" else "")
        }
        return value.toString()
    }

    @JvmStatic
    fun containerMimeType(tracks: ArrayList<*>): String {
        var hasAudio = false
        var imageMimeType: String? = null
        // Any video track decides the result at once; otherwise audio beats images, and images
        // beat the generic fallback.
        for (track in tracks) {
            val mimeType = (track as MediaTrack).info.format.mimeType
            if (MimeCategories.isVideo(mimeType)) {
                return "video/mp4"
            }
            if (MimeCategories.isAudio(mimeType)) {
                hasAudio = true
                continue
            }
            // Among images, only HEIC (reported as image/heif) and AVIF set the type, and a later
            // such track overwrites an earlier one; other image types leave it unchanged.
            if (MimeCategories.isImage(mimeType)) {
                if (Objects.equals(mimeType, "image/heic")) {
                    imageMimeType = "image/heif"
                    continue
                }
                if (Objects.equals(mimeType, "image/avif")) {
                    imageMimeType = "image/avif"
                }
            }
        }
        if (hasAudio) {
            return "audio/mp4"
        }
        if (imageMimeType != null) {
            return imageMimeType
        }
        return "application/mp4"
    }

    @JvmStatic
    fun intBox(value: Int): IntBox {
        return IntBox(value)
    }

    @JvmStatic
    fun directionAt(layout: TextLayout, offset: Int): TextDirection {
        val input = layout.input
        val paragraphs = layout
        // At an offset that shares its line with the previous or next character, the paragraph
        // direction is used. An empty text, or an offset whose neighbours lie on other lines,
        // takes the direction of the bidi run at that offset.
        if (input.text.length != 0) {
            val line = paragraphs.lineForOffset(offset)
            if (offset != 0 && line == paragraphs.lineForOffset(offset - 1) ||
                offset != input.text.length && line == paragraphs.lineForOffset(offset + 1)
            ) {
                return layout.paragraphDirection(offset)
            }
        }
        return layout.bidiRunDirection(offset)
    }

    @JvmStatic
    fun hashLong(value: Long): Int {
        // Folds the high 32 bits into the low 32 with xor: (1 shl 32) or 5 gives 1 xor 5 = 4.
        return (value xor (value ushr 32)).toInt()
    }

    /** Equality that allows nulls (Kotlin's ==). */
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    /** An element index of a descriptor must not be negative. */
    @JvmStatic
    fun checkIndex(index: Int, serialName: String) {
        // require throws IllegalArgumentException with this message for any negative index; 0 and
        // above pass.
        require(index >= 0) { "Illegal index $index, $serialName expects only non-negative indices" }
    }

    /** Whether a and b are equal, both null counting as equal (kotlin's areEqual). */
    @JvmStatic
    fun equalsNullable(a: Any?, b: Any?): Boolean = a == b

    /** The size of items when it is a collection, else fallback (kotlin's collectionSizeOrDefault). */
    @JvmStatic
    fun sizeOrDefault(items: Iterable<*>, fallback: Int): Int = if (items is Collection<*>) items.size else fallback

    /** The icon of kind (Icon.icon), with contentDescription as its node's text. */
    @JvmStatic
    fun iconLabel(kind: LabelKind, contentDescription: String?, modifier: ComposeModifier?, size: Float, tint: Long,
            composer: Composer, changed: Int, defaults: Int) {
        Icon.icon(kind, contentDescription, modifier, size, tint, composer, changed, defaults)
    }

    /** The value SwitchedProvider kind 0 hands out (widened to a Long); nothing makes that kind. */
    @JvmStatic
    fun currentValue(): Int = throw UnsupportedOperationException("CommonUtils.currentValue: nothing makes SwitchedProvider kind 0")
}
