/*
 * Gathers unrelated static helpers that share only this class's constant tables and the DELETED
 * marker. Theme settings are read from and written to JSON: parseTheme feeds parseAccentColor,
 * parseIconColor and parseHslColor, which all rely on parseBoundedInt, and the to-JSON methods
 * emit the same key shapes so their output parses back. parseAllCookies turns Set-Cookie headers
 * into Cookie objects and uses parseExpires and skipDelimiters for dates, while the AC-3 and
 * TrueHD helpers size audio frames from header bytes. Other methods serve Compose layout, hit
 * testing and colour schemes, and the instance methods, keyed by the kind byte, update a future's
 * fields under that future's own lock.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Incomplete;
import okhttp3.Headers;
import okhttp3.HttpUrl;

import kotlin.jvm.functions.Function2;

import kotlin.Pair;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.media.AudioDescriptor;
import android.os.Build;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.locks.LockSupport;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The only instance state is kind. The instance methods below read and write fields of the s0 and
 * r0 objects passed to them, so one instance can serve any number of futures, and subclasses
 * supply target(), which toString uses when kind is 29.
 */
public abstract class ThemeUtils {
    /**
     * Indexed by the two-bit code that getAc3SampleCount extracts; the chosen entry is shifted
     * left by 8, so index 3 gives 6 × 256 = 1536 samples.
     */
    public static final int[] BLOCKS_PER_FRAME = {1, 2, 3, 6};
    /**
     * Indexed by sampleRateCode in getAc3FrameSize, which accepts only 0 to 2 and picks its size
     * formula by comparing the looked-up rate with 44100 and 32000.
     */
    public static final int[] SAMPLE_RATES = {48000, 44100, 32000};
    public static final int[] HALF_SAMPLE_RATES = {24000, 22050, 16000};
    public static final int[] CHANNEL_COUNTS = {2, 1, 2, 3, 3, 4, 4, 5};
    /**
     * Nineteen entries indexed by frameSizeCode / 2; getAc3FrameSize rejects any half code of 19
     * or more, so codes 0 to 37 are valid.
     */
    public static final int[] BITRATES = {32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 448,
            512, 576, 640};
    /**
     * Parallel to BITRATES, also 19 entries, and read by getAc3FrameSize only when the sample rate
     * is 44100; there the entry plus the low bit of frameSizeCode is doubled to give the result.
     */
    public static final int[] FRAME_SIZES_44_1 = {69, 87, 104, 121, 139, 174, 208, 243, 278, 348, 417, 487, 557, 696,
            835, 975, 1114, 1253, 1393};
    public static final float[] FLOAT_TABLE = new float[91];
    public static final ComposableFn LAMBDA_1;
    public static final ComposableFn LAMBDA_2;
    public static final ComposableFn LAMBDA_3;
    public static final ComposableFn LAMBDA_4;
    public static final ComposableFn LAMBDA_5;
    public static final ComposableFn LAMBDA_6;
    public static final ComposableFn LAMBDA_7;
    public static final ComposableFn LAMBDA_8;
    public static final ComposableFn LAMBDA_9;
    public static final ComposableFn LAMBDA_10;
    public static final ComposableFn LAMBDA_11;
    public static final ComposableFn LAMBDA_12;
    public static final qt4 DEFAULTS;
    public static final ColorSchemeKeyTokens CONTENT_COLOR;
    public static final ColorSchemeKeyTokens CONTAINER_COLOR;
    public static final float CONTAINER_SIZE;
    public static final gq5 CONTAINER_SHAPE;
    public static final ColorSchemeKeyTokens ICON_COLOR;
    public static final ColorSchemeKeyTokens VARIANT_COLOR;
    public static final ColorSchemeKeyTokens VARIANT_ICON_COLOR;
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    public static final ColorSchemeKeyTokens SCRIM_COLOR;
    // Marks removed entries in sparse arrays
    public static final Object DELETED;
    /**
     * Set once by the constructor; toString compares it with 29 to choose between
     * target().toString() and Object's default text.
     */
    public final byte kind;

    static {
        // Each ComposableFn pairs an int key and false with a lambda holder whose byte argument it
        // is built with; the holders are created right before use, and every constant is assigned
        // by the end of class initialization.
        ContentLambdas content = new ContentLambdas((byte) 10);
        LAMBDA_1 = new ComposableFn(-736354817, false, content);
        ContentLambdas content1 = new ContentLambdas((byte) 11);
        LAMBDA_2 = new ComposableFn(931230606, false, content1);
        SlotLambdas slot = new SlotLambdas((byte) 24);
        LAMBDA_3 = new ComposableFn(-1502136064, false, slot);
        SlotLambdas slot1 = new SlotLambdas((byte) 25);
        LAMBDA_4 = new ComposableFn(-1167275991, false, slot1);
        ContentLambdas content2 = new ContentLambdas((byte) 12);
        LAMBDA_5 = new ComposableFn(-401403483, false, content2);
        ContentLambdas content3 = new ContentLambdas((byte) 13);
        LAMBDA_6 = new ComposableFn(1221333543, false, content3);
        BlockLambdas block = new BlockLambdas((byte) 10);
        LAMBDA_7 = new ComposableFn(-2082081909, false, block);
        BlockLambdas block1 = new BlockLambdas((byte) 11);
        LAMBDA_8 = new ComposableFn(1107400019, false, block1);
        BlockLambdas block2 = new BlockLambdas((byte) 12);
        LAMBDA_9 = new ComposableFn(1970988685, false, block2);
        BodyLambdas body = new BodyLambdas((byte) 28);
        LAMBDA_10 = new ComposableFn(-1506190714, false, body);
        BodyLambdas body1 = new BodyLambdas((byte) 29);
        LAMBDA_11 = new ComposableFn(888354863, false, body1);
        PartLambdas part = new PartLambdas((byte) 0);
        LAMBDA_12 = new ComposableFn(-2060858226, false, part);
        DEFAULTS = new qt4();
        CONTENT_COLOR = ColorSchemeKeyTokens.OnSecondaryContainer;
        CONTAINER_COLOR = ColorSchemeKeyTokens.SecondaryContainer;
        CONTAINER_SIZE = 56.0F;
        CONTAINER_SHAPE = gq5.CornerFull;
        // ICON_COLOR copies CONTENT_COLOR and VARIANT_ICON_COLOR copies VARIANT_COLOR, so these
        // assignments must stay after the ones they copy or they would read null.
        ICON_COLOR = CONTENT_COLOR;
        VARIANT_COLOR = ColorSchemeKeyTokens.OnSurfaceVariant;
        VARIANT_ICON_COLOR = VARIANT_COLOR;
        EMPTY_STACK_TRACE = new StackTraceElement[0];
        SCRIM_COLOR = ColorSchemeKeyTokens.Scrim;
        // A fresh Object, so the reference comparison in getMapValue can tell it apart from every
        // stored value except itself.
        DELETED = new Object();
    }

    public ThemeUtils(byte kind) {
        this.kind = kind;
    }

    /**
     * Accepts only a JsonObject with exactly three entries whose string "mode" is "simple" or
     * "advanced". "simple" needs integer h in 0..359 and s in 0..100 and yields a HueColour;
     * "advanced" needs light and dark objects that parseHslColor accepts and yields an
     * AdvancedColorConfig. Anything else returns null, including a simple object with a bad h,
     * because the result variable is set only in the advanced branch and the simple branch returns
     * directly.
     */
    public static Colour parseAccentColor(JsonElement element) {
        boolean isObject = element instanceof JsonObject;
        AdvancedColorConfig advanced = null;
        JsonObject object;
        if (isObject) {
            object = (JsonObject) element;
        } else {
            object = null;
        }
        // The size check counts every key, so a fourth key makes the whole value null rather than
        // being ignored; colourToJson always writes exactly three.
        if (object != null && object.content.size() == 3) {
            Object mode = object.get("mode");
            JsonPrimitive primitive;
            if (mode instanceof JsonPrimitive) {
                primitive = (JsonPrimitive) mode;
            } else {
                primitive = null;
            }
            String modeName;
            if (primitive != null) {
                if (!primitive.isString()) {
                    primitive = null;
                }
                if (primitive != null) {
                    modeName = primitive.getContent();
                } else {
                    modeName = null;
                }
            } else {
                modeName = null;
            }
            // For example {"mode":"simple","h":200,"s":60} gives HueColour(200, 60), while "h":360
            // or the string "h":"200" fails parseBoundedInt and the method returns null.
            if (Intrinsics.areEqual(modeName, "simple")) {
                Integer hue = parseBoundedInt((JsonElement) object.get("h"), 359);
                if (hue != null) {
                    int hueValue = hue;
                    Integer saturation = parseBoundedInt((JsonElement) object.get("s"), 100);
                    if (saturation != null) {
                        int saturationValue = saturation;
                        return new HueColour(hueValue, saturationValue);
                    }
                }
            } else if (Intrinsics.areEqual(modeName, "advanced")) {
                HsbColor light = parseHslColor((JsonElement) object.get("light"));
                if (light != null) {
                    HsbColor dark = parseHslColor((JsonElement) object.get("dark"));
                    if (dark != null) {
                        advanced = new AdvancedColorConfig(light, dark);
                    }
                }
            }
        }
        return advanced;
    }

    // Parses a cookie "expires" date; fails with IllegalArgumentException on invalid input
    public static long parseExpires(int limit, String input) {
        // pos starts at the first character on which skipDelimiters with invert false stops. Each
        // pass then finds the token's end with invert true and matches that token on its own
        // against the patterns.
        int pos = skipDelimiters(0, limit, input, false);
        Matcher matcher = Cookie.n.matcher(input);
        int year = -1;
        int hour = -1;
        int dayOfMonth = -1;
        int month = -1;
        int minute = -1;
        int second = -1;
        int end;
        // Tokens are handled left to right; after each one, end is moved one step and the next
        // token start is searched from there.
        for (; pos < limit; pos = skipDelimiters(end, limit, input, false)) {
            end = skipDelimiters(pos + 1, limit, input, true);
            matcher.region(pos, end);
            matched: {
                // A token fills the first still-unset field whose pattern it fully matches, tried
                // in the order time, day of month, month, year. Once a field is set its pattern is
                // skipped, so a second token of the same shape falls through to the later
                // patterns.
                if (hour == -1 && matcher.usePattern(Cookie.n).matches()) {
                    String hourText = matcher.group(1);
                    hour = Integer.parseInt(hourText);
                    String minuteText = matcher.group(2);
                    minute = Integer.parseInt(minuteText);
                    String secondText = matcher.group(3);
                    second = Integer.parseInt(secondText);
                } else if (dayOfMonth == -1 && matcher.usePattern(Cookie.m).matches()) {
                    String dayText = matcher.group(1);
                    dayOfMonth = Integer.parseInt(dayText);
                } else {
                    if (month == -1) {
                        Pattern monthPattern = Cookie.l;
                        if (matcher.usePattern(monthPattern).matches()) {
                            String monthText = matcher.group(1);
                            Locale locale = Locale.US;
                            String monthName = monthText.toLowerCase(locale);
                            String monthNames = monthPattern.pattern();
                            // The month number is the position b26.O reports for the lowercased
                            // token inside the month pattern's own source text, divided by 4;
                            // Locale.US keeps the lowercasing independent of the device language.
                            month = b26.O(monthNames, monthName, 0, false, 6) / 4;
                            break matched;
                        }
                    }
                    if (year == -1 && matcher.usePattern(Cookie.k).matches()) {
                        String yearText = matcher.group(1);
                        year = Integer.parseInt(yearText);
                    }
                }
            }
            // Moving end past the character it stopped on makes the next skipDelimiters search
            // start one character later.
            end++;
        }
        // Two-digit years are widened: 70 to 99 become 1970 to 1999 and 0 to 69 become 2000 to
        // 2069, so "94" gives 1994 and "21" gives 2021. A year still at -1 stays negative and
        // fails the next check.
        if (70 <= year && year < 100) {
            year += 1900;
        }
        if (year >= 0 && year < 70) {
            year += 2000;
        }
        // Every field must be present and in range: year at least 1601, a month found, day 1 to
        // 31, hour 0 to 23, minute and second 0 to 59. Each failing check ends at
        // ThrowingHelpers.throwIllegalArgument with "Failed requirement.".
        if (year >= 1601) {
            if (month != -1) {
                if (1 <= dayOfMonth && dayOfMonth < 32) {
                    if (hour >= 0 && hour < 24) {
                        if (minute >= 0 && minute < 60) {
                            if (second >= 0 && second < 60) {
                                // The calendar is in UTC and non-lenient, so a date that passes
                                // the range checks but does not exist, such as day 31 of a 30-day
                                // month, is rejected by GregorianCalendar when getTimeInMillis
                                // computes the time instead of rolling over.
                                Calendar calendar = new GregorianCalendar(okhttp3.internal._UtilJvmKt.UTC);
                                calendar.setLenient(false);
                                // The field numbers are Calendar's YEAR, MONTH, DAY_OF_MONTH,
                                // HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND. Calendar counts
                                // months from zero, hence month - 1, and milliseconds are zeroed
                                // so the result falls on a whole second.
                                calendar.set(1, year);
                                calendar.set(2, month - 1);
                                calendar.set(5, dayOfMonth);
                                calendar.set(11, hour);
                                calendar.set(12, minute);
                                calendar.set(13, second);
                                calendar.set(14, 0);
                                return calendar.getTimeInMillis();
                            }
                            ThrowingHelpers.throwIllegalArgument("Failed requirement.");
                            return 0L;
                        }
                        ThrowingHelpers.throwIllegalArgument("Failed requirement.");
                        return 0L;
                    }
                    ThrowingHelpers.throwIllegalArgument("Failed requirement.");
                    return 0L;
                }
                ThrowingHelpers.throwIllegalArgument("Failed requirement.");
                return 0L;
            }
            ThrowingHelpers.throwIllegalArgument("Failed requirement.");
            return 0L;
        }
        ThrowingHelpers.throwIllegalArgument("Failed requirement.");
        return 0L;
    }

    /**
     * The strings "text", "pink" and "accent" map to the matching singleton. Any other value,
     * string or not, is handed to parseAccentColor and wrapped in CustomIconColor when that
     * succeeds; otherwise fallback is returned, which also covers a missing key that arrives as
     * null.
     */
    public static IconColor parseIconColor(JsonElement element, IconColor fallback) {
        JsonPrimitive primitive;
        if (element instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) element;
        } else {
            primitive = null;
        }
        if (primitive != null && primitive.isString()) {
            String name = primitive.getContent();
            int hashCode = name.hashCode();
            // Switching on the string's hashCode narrows the candidates, and equals then confirms
            // the match, so a different string with the same hash is not taken for a name.
            if (hashCode != -1423461174) {
                if (hashCode != 3441014) {
                    if (hashCode == 3556653 && name.equals("text")) {
                        return TextIconColor.INSTANCE;
                    }
                } else if (name.equals("pink")) {
                    return PinkIconColor.INSTANCE;
                }
            } else if (name.equals("accent")) {
                return AccentIconColor.INSTANCE;
            }
        }
        // A string that is not one of the three names also reaches this line, but parseAccentColor
        // accepts only objects, so such a string ends at fallback.
        Colour colour = parseAccentColor(element);
        return colour != null ? new CustomIconColor(colour) : fallback;
    }

    /**
     * Needs a JsonObject of exactly three entries with integer h in 0..359 and s and b in 0..100.
     * For example {"h":30,"s":80,"b":90} gives HsbColor(30, 80, 90), and any missing, extra,
     * fractional or out-of-range value gives null.
     */
    public static HsbColor parseHslColor(JsonElement element) {
        boolean isObject = element instanceof JsonObject;
        HsbColor color = null;
        JsonObject object;
        if (isObject) {
            object = (JsonObject) element;
        } else {
            object = null;
        }
        if (object != null && object.content.size() == 3) {
            Integer hue = parseBoundedInt((JsonElement) object.get("h"), 359);
            if (hue != null) {
                int hueValue = hue;
                Integer saturation = parseBoundedInt((JsonElement) object.get("s"), 100);
                if (saturation != null) {
                    int saturationValue = saturation;
                    Integer brightness = parseBoundedInt((JsonElement) object.get("b"), 100);
                    if (brightness != null) {
                        int brightnessValue = brightness;
                        color = new HsbColor(hueValue, saturationValue, brightnessValue);
                    }
                }
            }
        }
        return color;
    }

    /**
     * Reads relative to the buffer's position without moving it. When the byte at offset + 7
     * equals 187 the field comes from byte 9, otherwise from byte 8; bits 4 to 6 of that byte, a
     * value from 0 to 7, shift 40 left.
     */
    public static int getTrueHdSampleCount(int offset, ByteBuffer buffer) {
        int isMlp = (buffer.get(buffer.position() + offset + 7) & 0xff) == 187 ? 1 : 0;
        // For example a byte of 0x30 gives (0x30 >> 4) & 7 = 3 and 40 << 3 = 320; masking with 7
        // also drops the sign bits that a negative byte would bring.
        return 40 << (buffer.get(buffer.position() + offset + (isMlp != 0 ? 9 : 8)) >> 4 & 7);
    }

    /**
     * Peeks ID3 data from input and returns it only when its a array has at least one entry, so
     * null stands for both no data and empty data.
     */
    public static iq3 peekId3Metadata(h21 input, boolean parseFrames, boolean filterFrames)
            throws EOFException, InterruptedIOException, jx0 {
        // parseFrames false selects Id3Decoder.b, parseFrames and filterFrames both true select
        // Id3Decoder.c, and parseFrames true with filterFrames false passes null.
        Id3FramePredicate framePredicate = !parseFrames ? Id3Decoder.b : filterFrames ? Id3Decoder.c : null;
        iq3 metadata = new Mp4WebvttDecoder((byte) 0).peekId3Data(input, framePredicate, 0);
        if (metadata != null && metadata.a.length != 0) {
            return metadata;
        }
        return null;
    }

    /**
     * Maps an error to a category for ErrorInfo. A non-null httpStatus wins over the code and
     * makes the message "HTTP " plus the status, for example "HTTP 404"; otherwise the message
     * argument is passed through and the status is null.
     */
    public static final ErrorInfo classifyPlaybackError(int errorCode, Integer httpStatus, boolean isLocal,
            String message) {
        ErrorCategory category = ErrorCategory.HTTP;
        if (httpStatus != null) {
            return new ErrorInfo(category, httpStatus, "HTTP " + httpStatus);
        }
        ErrorCategory network = ErrorCategory.NETWORK;
        ErrorCategory file = ErrorCategory.FILE;
        switch (errorCode) {
            case 2001:
            case 2002:
            case 2007:
                category = network;
                break;
            // These two codes keep the HTTP category set at the start, even though no status is
            // attached.
            case 2003:
            case 2004:
                break;
            case 2005:
            case 2006:
            case 2008:
                category = file;
                break;
            default:
                {
                    // Codes not listed are grouped by thousands: 2xxx is FILE when isLocal and
                    // NETWORK otherwise, 3xxx and 4xxx are DECODE, and everything else is OTHER,
                    // including negative codes whose division gives 0. For example a remote 2010
                    // gives NETWORK and 4003 gives DECODE.
                    int group = errorCode / 1000;
                    if (group != 2) {
                        if (group != 3 && group != 4) {
                            category = ErrorCategory.OTHER;
                            break;
                        }
                        category = ErrorCategory.DECODE;
                        break;
                    }
                    if (isLocal) {
                        category = file;
                        break;
                    }
                    category = network;
                    break;
                }
        }
        return new ErrorInfo(category, null, message);
    }

    /**
     * These overloads only forward to Canvas.quickReject, which returns true when the shape lies
     * wholly outside the current clip, so drawing it can be skipped.
     */
    public static boolean quickReject(Canvas canvas, float left, float top, float right, float bottom) {
        return canvas.quickReject(left, top, right, bottom);
    }

    public static boolean quickReject(Canvas canvas, Path path) {
        return canvas.quickReject(path);
    }

    public static boolean quickReject(Canvas canvas, RectF rect) {
        return canvas.quickReject(rect);
    }

    // Reads 18-byte seek points until the end of the block or a placeholder point
    public static ol3 readVbrTable(ParsableByteArray data) {
        // After data.O(1) the block length comes from data.D(), and the block's end is recorded as
        // data.b + length so the reader can be placed at that end however many points were read.
        data.O(1);
        int length = data.D();
        long end = (long) data.b + length;
        // Each point takes 18 bytes, so a length of 54 leaves room for 3 points; any remainder of
        // a length that is not a multiple of 18 is left for the final call.
        int count = length / 18;
        long[] sampleNumbers = new long[count];
        long[] offsets = new long[count];
        for (int index = 0; index < count; index++) {
            long sampleNumber = data.u();
            // A sample number of -1 ends the table early and both arrays are cut to the points
            // read, so with -1 as the second point the result holds one point.
            if (sampleNumber == -1L) {
                sampleNumbers = Arrays.copyOf(sampleNumbers, index);
                offsets = Arrays.copyOf(offsets, index);
                break;
            }
            sampleNumbers[index] = sampleNumber;
            // For each point, two values from data.u() go into the arrays and data.O(2) accounts
            // for the last two bytes of the 18.
            offsets[index] = data.u();
            data.O(2);
        }
        // data.O is given the distance from data.b to the recorded end, so after an early break
        // the reader still finishes at the block's end.
        data.O((int) (end - data.b));
        return new ol3(sampleNumbers, offsets, (byte) 9);
    }

    /**
     * source.h(Long.MAX_VALUE) is called before any text is read, and e33.p then receives
     * source.e() together with its l field.
     */
    public static final String readUtf8String(iy5 source) {
        source.h(Long.MAX_VALUE);
        return e33.p(source.e(), source.e().l);
    }

    /**
     * -1 and 0 are the values of Android's Activity.RESULT_OK and RESULT_CANCELED; any other code,
     * such as 1, is returned as its decimal text.
     */
    public static String resultCodeToString(int resultCode) {
        if (resultCode != -1) {
            if (resultCode != 0) {
                return String.valueOf(resultCode);
            }
            return "RESULT_CANCELED";
        }
        return "RESULT_OK";
    }

    /**
     * Runs block as a coroutine and parks the calling thread until it finishes, then returns its
     * value or throws its failure. The lookup with z85.Q decides which event loop and dispatcher
     * the coroutine uses; between the G and E calls the thread parks for the time loop.H() gives
     * and wakes to recheck the state, stopping once it is no longer Incomplete.
     */
    public static final Object runBlockingCoroutine(CoroutineContext context, Function2 block) {
        try {
            Object interceptorKey = z85.Q;
            ContinuationInterceptor interceptor = (ContinuationInterceptor) context.M(interceptorKey);
            bj1 scope = bj1.j;
            EventLoop eventLoop;
            ou0 newContext;
            // Without an interceptor in context, the event loop from ThreadLocalEventLoop.a() is
            // added to the context. With one, the loop is read from the thread-local and may be
            // null, in which case each park lasts up to Long.MAX_VALUE nanoseconds, ending on
            // unpark or interrupt.
            if (interceptor == null) {
                eventLoop = ThreadLocalEventLoop.a();
                newContext = ui6.h0(scope, context.I(eventLoop), true);
                u31 defaultDispatcher = Dispatchers.a;
                // If the merged context has no interceptor and is not Dispatchers.a itself,
                // Dispatchers.a is added, so in both branches the context ends up with an
                // interceptor.
                if (newContext != defaultDispatcher && newContext.M(interceptorKey) == null) {
                    newContext = newContext.I(defaultDispatcher);
                }
            } else {
                eventLoop = ThreadLocalEventLoop.a.get();
                newContext = ui6.h0(scope, context, true);
                u31 defaultDispatcher = Dispatchers.a;
                if (newContext != defaultDispatcher && newContext.M(interceptorKey) == null) {
                    newContext = newContext.I(defaultDispatcher);
                }
            }
            // The coroutine records the current thread and the event loop; the recorded thread is
            // the one parked below.
            BlockingCoroutine coroutine = new BlockingCoroutine(newContext, Thread.currentThread(), eventLoop);
            coroutine.B0(CoroutineStart.DEFAULT, coroutine, block);
            EventLoop loop = coroutine.o;
            if (loop != null) {
                loop.G(false);
            }
            try {
                while (true) {
                    long parkNanos = loop != null ? loop.H() : Long.MAX_VALUE;
                    // The state is checked before each park, so a block that already finished
                    // during start returns without parking.
                    if (!(coroutine.h0() instanceof Incomplete)) {
                        break;
                    }
                    LockSupport.parkNanos(coroutine, parkNanos);
                    // Thread.interrupted clears the interrupt flag, and the InterruptedException
                    // is handed to coroutine.U; the loop keeps going until the coroutine's state
                    // is complete.
                    if (Thread.interrupted()) {
                        coroutine.U(new InterruptedException());
                    }
                }
            } finally {
                // Runs even when parking or U throws, so the G call made before the loop is always
                // paired with this E call.
                if (loop != null) {
                    loop.E(false);
                }
            }
            // A CompletedExceptionally state makes the method throw the stored exception; any
            // other state, after i10.k0, is the result.
            Object state = i10.k0(coroutine.h0());
            CompletedExceptionally failure;
            if (state instanceof CompletedExceptionally) {
                failure = (CompletedExceptionally) state;
            } else {
                failure = null;
            }
            if (failure != null) {
                throw failure.a;
            }
            return state;
        } catch (Throwable thrown) {
            // Every Throwable, including the one thrown just above, passes through rethrow, which
            // throws it unchanged without wrapping it.
            throw rethrow(thrown);
        }
    }

    /**
     * Looks for the nearest iu1 carrying the 0x400 flag above start, crossing from start's node
     * chain to parent layout nodes. When there is none, or its b1() differs from start's, and
     * start.b1() gives a layout, that layout's item range grows in the given direction one item at
     * a time, with block called after each step. Null comes back when start.b1() is null or the
     * ancestor shares start's b1().
     */
    public static final Object visitAncestors(iu1 start, int direction, yy1 block) {
        // The walk needs start attached; otherwise ah2.b is called with the message before the
        // walk continues.
        if (!start.j.w) {
            ah2.b("visitAncestors called on an unattached node");
        }
        vr3 node = start.j.n;
        LayoutNode layoutNode = SharedUtils.requireLayoutNode(start);
        int extraItems;
        Object result;
        vr3 found;
        // Walks up the tree looking for the nearest ancestor of the same node kind
        search: while (true) {
            extraItems = 0;
            result = null;
            if (layoutNode == null) {
                found = null;
                break;
            }
            // A layout node whose aggregate flags at O.g.m lack 0x400 is skipped whole, without
            // scanning its chain.
            if ((layoutNode.O.g.m & 0x400) != 0) {
                for (; node != null; node = node.n) {
                    if ((node.l & 0x400) != 0) {
                        found = node;
                        MutableVector stack = null;
                        // A DelegatingNode is opened: a single matching delegate replaces found
                        // and is checked in turn, while two or more are pushed onto stack, with
                        // found pushed first, and the next candidate is taken from the stack by
                        // kj0.b0.
                        while (found != null) {
                            if (found instanceof iu1) {
                                break search;
                            }
                            if ((found.l & 0x400) != 0 && found instanceof DelegatingNode) {
                                vr3 delegate = ((DelegatingNode) found).y;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.o) {
                                    if ((delegate.l & 0x400) != 0) {
                                        if (++count == 1) {
                                            found = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new MutableVector(new vr3[16]);
                                            }
                                            if (found != null) {
                                                stack.b(found);
                                                found = null;
                                            }
                                            stack.b(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            found = (vr3) kj0.b0(stack);
                        }
                    }
                }
            }
            // When a chain is exhausted the walk moves to the parent layout node and starts at the
            // head of its chain, nodes.f; with no parent, node becomes null and the next pass
            // stops with found null.
            layoutNode = layoutNode.v();
            if (layoutNode != null) {
                z04 nodes = layoutNode.O;
                if (nodes != null) {
                    node = (e76) nodes.f;
                    continue;
                }
            }
            node = null;
        }
        iu1 ancestor = (iu1) found;
        if (ancestor == null || !Intrinsics.areEqual(ancestor.b1(), start.b1())) {
            tv2 layout = start.b1();
            if (layout != null) {
                // Maps direction to the value the layout methods take: 3, 4, 5 and 6 stay the
                // same, 1 becomes 2 and 2 becomes 1. Any other value ends at throwIllegalState
                // with "Unsupported direction for beyond bounds layout".
                int layoutDirection = 5;
                if (direction != 5) {
                    layoutDirection = 6;
                    if (direction != 6) {
                        layoutDirection = 3;
                        if (direction != 3) {
                            layoutDirection = 4;
                            if (direction != 4) {
                                layoutDirection = 2;
                                if (direction != 1) {
                                    if (direction != 2) {
                                        ThrowingHelpers.throwIllegalState(
                                                "Unsupported direction for beyond bounds layout");
                                        return null;
                                    }
                                    layoutDirection = 1;
                                }
                            }
                        }
                    }
                }
                // Growing is tried only when the layout reports a positive item count o, a
                // non-empty visible item list and w set; otherwise block runs once with tv2.A and
                // its result is returned.
                if (layout.x.a.g().o > 0 && !layout.x.a.g().l.isEmpty() && layout.w) {
                    boolean forward = layout.Y0(layoutDirection);
                    rw2 state = layout.x;
                    int startIndex;
                    // Going forward, the interval starts at the a of the visible item jj0.M0
                    // picks, capped at count - 1; going backward, it starts at state.a.e.b.g(),
                    // raised to at least 0. This one-item interval is registered in layout.y
                    // before growing.
                    if (forward) {
                        startIndex = Math.min(state.a.g().o - 1, ((zw2) jj0.M0(state.a.g().l)).a);
                    } else {
                        startIndex = Math.max(0, state.a.e.b.g());
                    }
                    ug2 intervalRef = new ug2();
                    i60 info = layout.y;
                    ItemIndexRange interval = new ItemIndexRange(startIndex, startIndex);
                    info.a.b(interval);
                    intervalRef.k = interval;
                    dx2 lazyState = layout.x.a;
                    int visibleCount;
                    if (lazyState.g().l.isEmpty()) {
                        visibleCount = 0;
                    } else {
                        yw2 layoutInfo = lazyState.g();
                        // i() packs two ints in a long: a vertical layout uses the low 32 bits,
                        // any other orientation the high 32 bits.
                        int viewportSize = (int) (layoutInfo.p == Orientation.Vertical
                                ? layoutInfo.i() & 0xffffffffL : layoutInfo.i() >> 32);
                        yw2 itemsInfo = lazyState.g();
                        List items = itemsInfo.l;
                        int averageSize;
                        if (items.isEmpty()) {
                            averageSize = 0;
                        } else {
                            int size = items.size();
                            int total = 0;
                            for (int index = 0; index < size; index++) {
                                total += ((zw2) items.get(index)).k;
                            }
                            // The average adds r to the mean k of the visible items. For example,
                            // sizes 90 and 110 with r = 0 average 100, and a viewport of 1000 then
                            // gives a visible count of 10.
                            averageSize = total / items.size() + itemsInfo.r;
                        }
                        if (averageSize != 0) {
                            visibleCount = viewportSize / averageSize;
                            if (visibleCount < 1) {
                                visibleCount = 1;
                            }
                        } else {
                            visibleCount = 1;
                        }
                    }
                    // The limit is twice the visible count but no more than the item count: with
                    // 10 visible and 15 items it is 15, with 40 items it is 20.
                    int maxExtra = visibleCount << 1;
                    int itemCount = layout.x.a.g().o;
                    if (maxExtra > itemCount) {
                        maxExtra = itemCount;
                    }
                    // In this for loop the body grows the interval before block runs in the update
                    // clause, so block first sees one added item. The loop stops when block
                    // returns non-null, when layout.X0 rejects the interval, or when the limit is
                    // reached.
                    for (; result == null && layout.X0((ItemIndexRange) intervalRef.k, layoutDirection) && extraItems < maxExtra;
                            result = block.b(new sv2(layout, intervalRef, layoutDirection))) {
                        ItemIndexRange current = (ItemIndexRange) intervalRef.k;
                        int first = current.a;
                        int last = current.b;
                        // The interval grows at its end when layout.Y0 reports forward, otherwise
                        // at its start. The new interval is added to layout.y.a before the old one
                        // is removed, and kj0.g0(layout).k() is called after every step.
                        if (layout.Y0(layoutDirection)) {
                            last++;
                        } else {
                            first--;
                        }
                        i60 addInfo = layout.y;
                        ItemIndexRange expanded = new ItemIndexRange(first, last);
                        addInfo.a.b(expanded);
                        i60 removeInfo = layout.y;
                        ItemIndexRange previous = (ItemIndexRange) intervalRef.k;
                        removeInfo.a.j(previous);
                        intervalRef.k = expanded;
                        extraItems++;
                        kj0.g0(layout).k();
                    }
                    // Whatever the outcome, the last interval is removed from layout.y.a and
                    // kj0.g0(layout).k() is called once more before the result is returned.
                    i60 finalInfo = layout.y;
                    ItemIndexRange remaining = (ItemIndexRange) intervalRef.k;
                    finalInfo.a.j(remaining);
                    kj0.g0(layout).k();
                    return result;
                }
                return block.b(tv2.A);
            }
        }
        return null;
    }

    /**
     * Maps 0 to CLAMP, 1 to REPEAT, 2 to MIRROR and 3 to DECAL. DECAL exists only from API 31, so
     * older devices and any unknown value get CLAMP.
     */
    public static final Shader.TileMode clampRectOffset(int tileMode) {
        if (tileMode != 0) {
            if (tileMode != 1) {
                if (tileMode != 2) {
                    if (tileMode != 3) {
                        return Shader.TileMode.CLAMP;
                    } else {
                        return Build.VERSION.SDK_INT >= 31 ? Shader.TileMode.DECAL : Shader.TileMode.CLAMP;
                    }
                } else {
                    return Shader.TileMode.MIRROR;
                }
            } else {
                return Shader.TileMode.REPEAT;
            }
        } else {
            return Shader.TileMode.CLAMP;
        }
    }

    // Adjusts a range after the text in the deleted range has been removed
    public static final long clampRectOffset(long range, long deleted) {
        // Works on ranges packed in longs: start and end are read with gc6.f and gc6.e, the
        // deleted width with gc6.d, and the answer is packed with e33.e. A range wholly before the
        // deletion comes back unchanged, for example range 0..3 with deletion 5..8.
        int start = gc6.f(range);
        int end = gc6.e(range);
        int deletedStart = gc6.f(deleted);
        int rangeEnd = gc6.e(range);
        int zero = 0;
        int length;
        // The bitwise & of 0/1 values evaluates both comparisons; together they test whether the
        // two ranges overlap.
        if (((deletedStart < rangeEnd ? 1 : 0) & (gc6.f(range) < gc6.e(deleted) ? 1 : 0)) != 0) {
            // When the range lies inside the deletion, both ends collapse to the deletion's start,
            // so range 4..6 with deletion 2..9 becomes 2..2.
            if (((gc6.f(deleted) <= gc6.f(range) ? 1 : 0) & (gc6.e(range) <= gc6.e(deleted) ? 1 : 0)) != 0) {
                start = gc6.f(deleted);
                end = start;
            } else if (((gc6.f(range) <= gc6.f(deleted) ? 1 : 0) & (gc6.e(deleted) <= gc6.e(range) ? 1 : zero)) != 0) {
                length = gc6.d(deleted);
                end -= length;
            } else {
                // On a partial overlap, a range that begins before the deletion only has its end
                // cut to the deletion's start; otherwise it begins at the deletion's start and its
                // end moves back by the deleted width.
                int overlapStart = gc6.f(deleted);
                if (start >= gc6.e(deleted) || overlapStart > start) {
                    end = gc6.f(deleted);
                } else {
                    start = gc6.f(deleted);
                    length = gc6.d(deleted);
                    end -= length;
                }
            }
        } else if (end > gc6.f(deleted)) {
            // Here the deletion lies before the range, so both ends shift back. For range 5..10
            // and deletion 2..4 the overlap test fails because 5 < 4 is false, and since 10 > 2
            // both ends move back by gc6.d(deleted).
            start -= gc6.d(deleted);
            length = gc6.d(deleted);
            end -= length;
        }
        return e33.e(start, end);
    }

    /**
     * Accepts only non-string JSON primitives whose text h26.v turns into a whole number from 0 to
     * max inclusive. When h26.v yields 12.0 the result is 12; 12.5, -1.0, max + 1, the string "12"
     * and a null element all give null.
     */
    public static Integer parseBoundedInt(JsonElement element, int max) {
        JsonPrimitive primitive;
        if (element instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) element;
        } else {
            primitive = null;
        }
        if (primitive != null && !primitive.isString()) {
            Double parsed = h26.v(primitive.getContent());
            if (parsed != null) {
                double doubleValue = parsed;
                // NaN fails the comparison with its own floor, so it also gives null; the bounds
                // are checked before the cast, so the int conversion cannot overflow for any max.
                if (!(doubleValue < 0.0) && !(doubleValue > max) && doubleValue == Math.floor(doubleValue)) {
                    return (int) doubleValue;
                }
            }
        }
        return null;
    }

    public static final wr3 applyDefaultModifiers(wr3 modifier) {
        return modifier.g(new pj2());
    }

    public static ColorBuilder newColorBuilder() {
        return new ColorBuilder();
    }

    public static final boolean containsPoint(mc1 target, long position) {
        return isPointInBounds(target, position);
    }

    public static final void dispatchLayout(nc1 target, DragAndDropEvent event) {
        target.r(event);
        target.r0(event);
    }

    /**
     * Maps java.util.logging levels to android.util.Log priorities by intValue: above INFO
     * (WARNING, SEVERE) gives 5, WARN; exactly INFO gives 4, INFO; CONFIG, FINE and lower give 3,
     * DEBUG. Custom levels fall by their number.
     */
    public static final int toAndroidPriority(LogRecord record) {
        if (record.getLevel().intValue() > Level.INFO.intValue()) {
            return 5;
        } else {
            return record.getLevel().intValue() == Level.INFO.intValue() ? 4 : 3;
        }
    }

    /**
     * traverseDown over a node of a delegate chain (a drag source's node): an attached one has no
     * descendants in the stand-in, and an unattached one fails as compose's walk does.
     */
    public static final void traverseDown(FocusNode node, yy1 visitor) {
        if (visitor.b(node) == ch6.ContinueTraversal && !node.isAttached) {
            ah2.b("visitChildren called on an unattached node");
        }
    }

    /**
     * The visitor sees node first, and only a ContinueTraversal answer lets z23.J go on from node;
     * any other answer stops the walk at this node.
     */
    public static final void traverseDown(dh6 node, yy1 visitor) {
        if (visitor.b(node) == ch6.ContinueTraversal) {
            z23.J(node, visitor);
        }
    }

    /**
     * The yf0 is built once per xj0 and stored in its d0 field, and later calls with the same xj0
     * return that stored object. Several disabled colours pass 0.38F to qj0.b together with a
     * token colour, and qj0.f fills the unspecified slots.
     */
    public static yf0 buildColorScheme(h02 composer) {
        xj0 scheme = (xj0) composer.k(zj0.a);
        yf0 cached = scheme.d0;
        if (cached == null) {
            long unspecified;
            ColorSchemeKeyTokens contentToken;
            ColorSchemeKeyTokens disabledToken;
            return scheme.d0 = new yf0(zj0.d(scheme, CheckboxTokens.c), unspecified = qj0.f,
                    zj0.d(scheme, contentToken = CheckboxTokens.a), unspecified,
                    qj0.b(0.38F, zj0.d(scheme, disabledToken = CheckboxTokens.b)), unspecified,
                    qj0.b(0.38F, zj0.d(scheme, disabledToken)), zj0.d(scheme, contentToken),
                    zj0.d(scheme, CheckboxTokens.f), qj0.b(0.38F, zj0.d(scheme, disabledToken)),
                    qj0.b(0.38F, zj0.d(scheme, CheckboxTokens.e)), qj0.b(0.38F, zj0.d(scheme, disabledToken)));
        }
        return cached;
    }

    /**
     * Writes the three-key shapes parseAccentColor reads, {"mode":"simple","h","s"} or
     * {"mode":"advanced","light","dark"} with hsbToJson for each side, so in-range values parse
     * back to the same colour kind. Any other Colour subtype reaches throwNoWhenBranchMatched.
     */
    public static JsonObject colourToJson(Colour colour) {
        if (colour instanceof HueColour) {
            Pair[] pairs = new Pair[3];
            JsonPrimitive mode = JsonElementKt.JsonPrimitive("simple");
            pairs[0] = new Pair("mode", mode);
            HueColour simple = (HueColour) colour;
            JsonPrimitive hue = JsonElementKt.JsonPrimitive(simple.hue);
            pairs[1] = new Pair("h", hue);
            JsonPrimitive saturation = JsonElementKt.JsonPrimitive(simple.saturation);
            pairs[2] = new Pair("s", saturation);
            Map map = bd3.B(pairs);
            return new JsonObject(map);
        }
        if (colour instanceof AdvancedColorConfig) {
            Pair[] pairs = new Pair[3];
            JsonPrimitive mode = JsonElementKt.JsonPrimitive("advanced");
            pairs[0] = new Pair("mode", mode);
            AdvancedColorConfig advanced = (AdvancedColorConfig) colour;
            JsonObject light = hsbToJson(advanced.light);
            pairs[1] = new Pair("light", light);
            JsonObject dark = hsbToJson(advanced.dark);
            pairs[2] = new Pair("dark", dark);
            Map map = bd3.B(pairs);
            return new JsonObject(map);
        }
        ThrowingHelpers.throwNoWhenBranchMatched();
        return null;
    }

    /**
     * The key is looked up with ui6.T over array.j and array.l, and a negative result means
     * absent. A slot holding DELETED also reads as null, so removed keys, never-added keys and
     * stored null values look the same to callers.
     */
    public static final Object getMapValue(qy5 array, int key) {
        int index = ui6.T(array.j, array.l, key);
        if (index >= 0) {
            Object value = array.k[index];
            if (value != DELETED) {
                return value;
            }
        }
        return null;
    }

    /**
     * True only when target is attached, its coordinator's k0.w is set, and position lies inside
     * the box, edges included. The origin from coordinator.Q(0L) packs two floats, x in the high
     * 32 bits and y in the low, and target.B packs width and height as ints the same way.
     */
    public static final boolean isPointInBounds(mc1 target, long position) {
        if (target.j.w) {
            gh2 coordinator = SharedUtils.requireLayoutNode(target).O.d;
            if (coordinator.k0.w) {
                long origin = coordinator.Q(0L);
                float left = Float.intBitsToFloat((int) (origin >> 32));
                float top = Float.intBitsToFloat((int) (origin & 0xffffffffL));
                long size = target.B;
                float bottom = (int) (size & 0xffffffffL) + top;
                float x = Float.intBitsToFloat((int) (position >> 32));
                // For origin (10, 20) and size 100 × 50, x must be in 10..110 and y in 20..70, so
                // the corner (110, 70) counts as inside.
                if (left <= x && x <= (int) (size >> 32) + left) {
                    float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
                    if (top <= y && y <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    // Returns the first index whose character is a delimiter (or, with invert, a non-delimiter)
    public static int skipDelimiters(int pos, int limit, String input, boolean invert) {
        // The test accepts digits, ASCII letters, ':', control characters other than tab, and code
        // 127 and above. With invert false the scan stops at the first accepted character, with
        // invert true at the first rejected one, such as a space, a comma or '-'; limit is
        // returned when none qualifies.
        for (; pos < limit; pos++) {
            char c = input.charAt(pos);
            if ((c < ' ' && c != '\t' || c >= '\u007f' || '0' <= c && c < ':'
                    || 'a' <= c && c < '{' || 'A' <= c && c < '[' || c == ':') == !invert) {
                return pos;
            }
        }
        return limit;
    }

    // Finds the offset of the next sync word, or -1 if there is none
    public static int findTrueHdSyncframeOffset(ByteBuffer buffer) {
        // Scans absolute indexes from the buffer's position without changing it, and returns a
        // match relative to that position.
        int position = buffer.position();
        // Stopping at limit - 10 keeps offset + 9, the furthest byte getTrueHdSampleCount reads,
        // inside the buffer, along with the int at offset + 4.
        int last = buffer.limit() - 10;
        for (int offset = position; offset <= last; offset++) {
            int word = buffer.getInt(offset + 4);
            // getInt follows the buffer's byte order, so on a little-endian buffer the word is
            // reversed before it is compared as big-endian bytes.
            if (buffer.order() != ByteOrder.BIG_ENDIAN) {
                word = Integer.reverseBytes(word);
            }
            // Clearing bit 0 lets both words that differ only in that bit match the single
            // constant.
            if ((word & ~1) == -126718022) {
                return offset - position;
            }
        }
        return -1;
    }

    /**
     * Returns a frame size for a sample rate code and a frame size code, or -1 when sampleRateCode
     * is outside 0..2, frameSizeCode is negative, or frameSizeCode / 2 is 19 or more.
     */
    public static int getAc3FrameSize(int sampleRateCode, int frameSizeCode) {
        int halfCode = frameSizeCode / 2;
        if (sampleRateCode >= 0 && sampleRateCode < 3 && frameSizeCode >= 0 && halfCode < 19) {
            int sampleRate = SAMPLE_RATES[sampleRateCode];
            if (sampleRate == 44100) {
                int words = FRAME_SIZES_44_1[halfCode];
                // + binds tighter than <<, so this is (frameSizeCode % 2 + table entry) × 2: code
                // 3 gives (1 + 87) × 2 = 176.
                return frameSizeCode % 2 + words << 1;
            }
            int bitrate = BITRATES[halfCode];
            if (sampleRate == 32000) {
                // The bitrate is multiplied by 6 at 32000 and by 4 at 48000; code 8 picks bitrate
                // 64, giving 384 and 256 respectively.
                return bitrate * 6;
            }
            return bitrate << 2;
        }
        return -1;
    }

    /**
     * Builds the set of PCM channel counts from descriptors on API 31 and later; below 31 or with
     * a null list it returns cy4.n. Only descriptors of standard 1 are read, and one whose byte
     * array is not 3 long is logged through hr0.W and skipped.
     */
    public static vd2 collectPcmChannelConfigs(List descriptors) {
        if (Build.VERSION.SDK_INT >= 31 && descriptors != null) {
            // The reversed comparator orders the set from the highest key down, and TreeSet keeps
            // only one item among items the comparator ranks equal.
            TreeSet set = new TreeSet<>(Comparator.comparing(new bw()).reversed());
            for (AudioDescriptor descriptor : (List<AudioDescriptor>) descriptors) {
                if (descriptor.getStandard() == 1) {
                    byte[] bytes = descriptor.getDescriptor();
                    if (bytes.length != 3) {
                        hr0.W("AudioDescriptorUtil", "Invalid SAD length: " + bytes.length);
                        continue;
                    }
                    byte first = bytes[0];
                    // The low three bits hold the channel count minus one and bits 3 to 6 the
                    // format code: a first byte of 0x0F gives format 1 and 8 channels, so 8 is
                    // added.
                    int channelCount = (first & 7) + 1;
                    // Format code 1 is linear PCM
                    if ((first >> 3 & 0xf) == 1) {
                        set.add(yo6.n(channelCount));
                    }
                }
            }
            return vd2.j(set);
        }
        return cy4.n;
    }

    public static ThemeSettings defaultTheme() {
        return ThemeSettings.DEFAULT;
    }

    /**
     * Inverse of parseIconColor: the three singletons become their strings and a CustomIconColor
     * becomes its colour's JSON object; any other subtype reaches throwNoWhenBranchMatched.
     */
    public static JsonElement iconColorToJson(IconColor iconColor) {
        if (iconColor.equals(TextIconColor.INSTANCE)) {
            return JsonElementKt.JsonPrimitive("text");
        }
        if (iconColor.equals(PinkIconColor.INSTANCE)) {
            return JsonElementKt.JsonPrimitive("pink");
        }
        if (iconColor.equals(AccentIconColor.INSTANCE)) {
            return JsonElementKt.JsonPrimitive("accent");
        }
        if (iconColor instanceof CustomIconColor) {
            return colourToJson(((CustomIconColor) iconColor).colour);
        }
        ThrowingHelpers.throwNoWhenBranchMatched();
        return null;
    }

    /**
     * Writes exactly the keys h, s and b, the three-entry shape parseHslColor requires.
     */
    public static JsonObject hsbToJson(HsbColor color) {
        Pair[] pairs = new Pair[3];
        JsonPrimitive hue = JsonElementKt.JsonPrimitive(color.hue);
        pairs[0] = new Pair("h", hue);
        JsonPrimitive saturation = JsonElementKt.JsonPrimitive(color.saturation);
        pairs[1] = new Pair("s", saturation);
        JsonPrimitive brightness = JsonElementKt.JsonPrimitive(color.brightness);
        pairs[2] = new Pair("b", brightness);
        Map map = bd3.B(pairs);
        return new JsonObject(map);
    }

    /**
     * Every field has a default, so an object missing any or all keys still gives ThemeSettings:
     * accent may be null, heartLiked falls back to pink, heartUnliked to text, logo to DEFAULT and
     * theme to SYSTEM.
     */
    public static ThemeSettings parseTheme(JsonObject json) {
        Colour accent = parseAccentColor((JsonElement) json.get("accent"));
        IconColor liked = parseIconColor((JsonElement) json.get("heartLiked"), PinkIconColor.INSTANCE);
        IconColor unliked = parseIconColor((JsonElement) json.get("heartUnliked"), TextIconColor.INSTANCE);
        JsonElement logo = (JsonElement) json.get("logo");
        boolean isPrimitive = logo instanceof JsonPrimitive;
        Object match = null;
        JsonPrimitive logoPrimitive;
        if (isPrimitive) {
            logoPrimitive = (JsonPrimitive) logo;
        } else {
            logoPrimitive = null;
        }
        // Only the exact string "flat" selects FLAT; any other text or JSON type gives DEFAULT.
        LogoStyle logoStyle = logoPrimitive != null && logoPrimitive.isString()
                && Intrinsics.areEqual(logoPrimitive.getContent(), "flat") ? LogoStyle.FLAT : LogoStyle.DEFAULT;
        JsonElement themeElement = (JsonElement) json.get("theme");
        JsonPrimitive themePrimitive;
        if (themeElement instanceof JsonPrimitive) {
            themePrimitive = (JsonPrimitive) themeElement;
        } else {
            themePrimitive = null;
        }
        ThemeMode mode = ThemeMode.SYSTEM;
        // The first ThemeMode in ENTRIES whose key equals the string is used, and a string that
        // matches none leaves SYSTEM.
        if (themePrimitive != null && themePrimitive.isString()) {
            Iterator iterator = ThemeMode.ENTRIES.iterator();
            while (iterator.hasNext()) {
                Object candidate = iterator.next();
                if (((ThemeMode) candidate).key.equals(themePrimitive.getContent())) {
                    match = candidate;
                    break;
                }
            }
            ThemeMode matched = (ThemeMode) match;
            if (matched != null) {
                mode = matched;
            }
        }
        return new ThemeSettings(accent, liked, unliked, logoStyle, mode);
    }

    /**
     * Returns samples per frame: 1536 when the value in the top five bits of byte 5 is 10 or less,
     * and above that a block count from BLOCKS_PER_FRAME times 256.
     */
    public static int getAc3SampleCount(ByteBuffer buffer) {
        int bsid = buffer.get(buffer.position() + 5) & 0xf8;
        int defaultBlocksCode = 3;
        if (bsid >> 3 > 10) {
            // When both high bits of byte 4 are set the table index is fixed at 3, giving 6
            // blocks. Otherwise bits 4 and 5 choose it, so byte 4 = 0x20 gives index 2, 3 blocks
            // and 768 samples.
            int blocksCode = (buffer.get(buffer.position() + 4) & 0xc0) >> 6 != 3
                    ? (buffer.get(buffer.position() + 4) & 0x30) >> 4 : defaultBlocksCode;
            return BLOCKS_PER_FRAME[blocksCode] << 8;
        }
        return 1536;
    }

    /**
     * Each Set-Cookie header is parsed on its own, and a header that fails any check is dropped
     * without affecting the others. The result is an unmodifiable list in header order, or fj1.j
     * when no header yields a cookie.
     */
    public static List parseAllCookies(HttpUrl url, Headers headers) {
        List values = headers.values("Set-Cookie");
        int size = values.size();
        List cookies = null;
        for (int i = 0; i < size; i++) {
            String header = (String) values.get(i);
            // The clock is read once per header, so each max-age is measured from the moment that
            // header is parsed.
            long currentTimeMillis = System.currentTimeMillis();
            int cursor = yz6.e(header, ';', 0, 0, 6);
            int pairEquals = yz6.e(header, '=', 0, cursor, 2);
            Cookie cookie;
            parse: {
                // The header is rejected when pairEquals equals cursor. The name must be
                // non-empty, and both name and value must give -1 from yz6.g.
                if (pairEquals != cursor) {
                    int nameStart = yz6.h(0, pairEquals, header);
                    String name = header.substring(nameStart, yz6.i(nameStart, pairEquals, header));
                    if (name.length() != 0 && yz6.g(name) == -1) {
                        pairEquals++;
                        int valueStart = yz6.h(pairEquals, cursor, header);
                        String value = header.substring(valueStart, yz6.i(valueStart, cursor, header));
                        if (yz6.g(value) == -1) {
                            cursor++;
                            int length = header.length();
                            // The expiry used when neither expires nor a usable max-age is given;
                            // it is also the upper bound for max-age results.
                            long expiresAt = 253402300799999L;
                            boolean httpOnly = false;
                            boolean persistent = false;
                            boolean secure = false;
                            long expires = 253402300799999L;
                            String domain = null;
                            String path = null;
                            long maxAge = -1L;
                            boolean hostOnly = true;
                            String sameSite = null;
                            long deltaMillis;
                            // Each pass finds attributeEnd with yz6.d and ';' and then moves
                            // cursor one past it. A segment without '=' gets an empty value, so
                            // Secure and HttpOnly work as bare flags.
                            while (true) {
                                // Resetting before the exit check leaves deltaMillis at
                                // Long.MAX_VALUE after the loop, which the max-age step below uses
                                // when maxAge is too large to multiply.
                                deltaMillis = Long.MAX_VALUE;
                                if (cursor >= length) {
                                    break;
                                }
                                int attributeEnd = yz6.d(header, ';', cursor, length);
                                int attributeEquals = yz6.d(header, '=', cursor, attributeEnd);
                                int attributeNameStart = yz6.h(cursor, attributeEquals, header);
                                String attributeName = header.substring(attributeNameStart,
                                        yz6.i(attributeNameStart, attributeEquals, header));
                                String attributeValue;
                                if (attributeEquals < attributeEnd) {
                                    attributeEquals++;
                                    int attributeValueStart = yz6.h(attributeEquals, attributeEnd, header);
                                    attributeValue = header.substring(attributeValueStart,
                                            yz6.i(attributeValueStart, attributeEnd, header));
                                } else {
                                    attributeValue = "";
                                }
                                // Invalid attributes are skipped
                                attribute: {
                                    // A later expires replaces an earlier one. A bad date throws
                                    // IllegalArgumentException from parseExpires, and the
                                    // attribute is then skipped without setting persistent.
                                    if (attributeName.equalsIgnoreCase("expires")) {
                                        try {
                                            expires = parseExpires(attributeValue.length(), attributeValue);
                                        } catch (IllegalArgumentException e) {
                                            break attribute;
                                        }
                                    } else {
                                        if (!attributeName.equalsIgnoreCase("max-age")) {
                                            if (attributeName.equalsIgnoreCase("domain")) {
                                                try {
                                                    // The value is rejected when i26.y matches it with
                                                    // "."; otherwise the text from b26.Y with "." must
                                                    // pass toCanonicalHost, and the cookie then stops
                                                    // being host-only. An invalid domain attribute is
                                                    // ignored, not fatal.
                                                    if (i26.y(attributeValue, ".", false)) {
                                                        throw new IllegalArgumentException("Failed requirement.");
                                                    }
                                                    String canonicalDomain = okhttp3.internal._HostnamesCommonKt.toCanonicalHost(b26.Y(attributeValue, "."));
                                                    if (canonicalDomain == null) {
                                                        throw new IllegalArgumentException();
                                                    }
                                                    domain = canonicalDomain;
                                                    hostOnly = false;
                                                    break attribute;
                                                } catch (IllegalArgumentException e) {
                                                    break attribute;
                                                }
                                            }
                                            if (attributeName.equalsIgnoreCase("path")) {
                                                path = attributeValue;
                                                break attribute;
                                            }
                                            if (attributeName.equalsIgnoreCase("secure")) {
                                                secure = true;
                                                break attribute;
                                            }
                                            if (attributeName.equalsIgnoreCase("httponly")) {
                                                httpOnly = true;
                                                break attribute;
                                            }
                                            if (attributeName.equalsIgnoreCase("samesite")) {
                                                sameSite = attributeValue;
                                            }
                                            break attribute;
                                        }
                                        try {
                                            // A zero or negative max-age becomes Long.MIN_VALUE,
                                            // which later sets the expiry to Long.MIN_VALUE as
                                            // well.
                                            maxAge = Long.parseLong(attributeValue);
                                            if (maxAge <= 0L) {
                                                maxAge = Long.MIN_VALUE;
                                            }
                                        } catch (NumberFormatException e) {
                                            // A value of digits too long for a long becomes
                                            // Long.MAX_VALUE, or Long.MIN_VALUE when i26.F accepts
                                            // it with "-". Text that is not an integer rethrows,
                                            // and the attribute is skipped.
                                            try {
                                                Pattern pattern = Pattern.compile("-?\\d+");
                                                if (!pattern.matcher(attributeValue).matches()) {
                                                    throw e;
                                                }
                                                if (i26.F(attributeValue, "-", false)) {
                                                    deltaMillis = Long.MIN_VALUE;
                                                }
                                                maxAge = deltaMillis;
                                            } catch (NumberFormatException e2) {
                                                break attribute;
                                            }
                                        }
                                    }
                                    // Only a valid expires or max-age reaches this line, because
                                    // every other attribute leaves the labelled block first;
                                    // persistent therefore marks cookies with an explicit
                                    // lifetime.
                                    persistent = true;
                                }
                                cursor = attributeEnd + 1;
                            }
                            // Max-age takes priority over expires: expires is used only when no
                            // max-age was parsed and maxAge is still -1.
                            if (maxAge == Long.MIN_VALUE) {
                                expiresAt = Long.MIN_VALUE;
                            } else if (maxAge != -1L) {
                                // Values up to Long.MAX_VALUE / 1000 become milliseconds, and
                                // larger ones keep deltaMillis at Long.MAX_VALUE. The sum is used
                                // only when it did not wrap and stays within the cap, so
                                // max-age=3600 gives now + 3,600,000 ms and a huge value keeps the
                                // cap.
                                if (maxAge <= 9223372036854775L) {
                                    deltaMillis = maxAge * 1000L;
                                }
                                long candidate = currentTimeMillis + deltaMillis;
                                if (candidate >= currentTimeMillis && candidate <= 253402300799999L) {
                                    expiresAt = candidate;
                                }
                            } else {
                                expiresAt = expires;
                            }
                            String host = url.host();
                            // Without a domain attribute the request host is used and the cookie
                            // stays host-only. With one, the host must equal it, or pass the i26.y
                            // test with it and have a '.' just before that suffix, and must not
                            // parse as an IP address; otherwise the cookie is dropped.
                            if (domain == null) {
                                domain = host;
                            } else if (!Intrinsics.areEqual(host, domain) && (!i26.y(host, domain, false)
                                    || host.charAt(host.length() - domain.length() - 1) != '.' || okhttp3.internal._HostnamesCommonKt.canParseAsIpAddress(host))) {
                                cookie = null;
                                break parse;
                            }
                            // A domain is accepted only when it equals the host or has a
                            // registrable part in the public suffix list, so a cookie is not set
                            // for a bare suffix.
                            if (host.length() == domain.length() || okhttp3.internal.publicsuffix.PublicSuffixDatabase.Companion.get().getEffectiveTldPlusOne(domain) != null) {
                                String defaultPath = "/";
                                // A missing path, or one that i26.F does not accept with "/", is
                                // replaced by the request path up to the slash b26.U finds, or by
                                // "/" when that index is 0.
                                if (path == null || !i26.F(path, "/", false)) {
                                    String encodedPath = url.encodedPath();
                                    int lastSlash = b26.U(encodedPath, '/', 0, 6);
                                    if (lastSlash != 0) {
                                        defaultPath = encodedPath.substring(0, lastSlash);
                                    }
                                    path = defaultPath;
                                }
                                cookie = new Cookie(name, value, expiresAt, domain, path, secure, httpOnly, persistent,
                                        hostOnly, sameSite);
                            } else {
                                cookie = null;
                            }
                        } else {
                            cookie = null;
                        }
                    } else {
                        cookie = null;
                    }
                } else {
                    cookie = null;
                }
            }
            if (cookie != null) {
                if (cookies == null) {
                    cookies = new ArrayList<>();
                }
                cookies.add(cookie);
            }
        }
        List result;
        if (cookies != null) {
            result = Collections.unmodifiableList(cookies);
        } else {
            result = null;
        }
        return result == null ? fj1.j : result;
    }

    /**
     * Plain field writes with no lock, unlike the compare-and-set and clear methods below.
     */
    public void setNext(r0 waiter, r0 next) {
        waiter.b = next;
    }

    public void setWaiter(r0 waiter, Thread thread) {
        waiter.a = thread;
    }

    /**
     * Compares by reference under the future's monitor, the same lock that the other
     * compare-and-set and clear methods take, so the read, the comparison and the write happen as
     * one step for each future.
     */
    public boolean compareAndSetListeners(s0 future, j0 expect, j0 update) {
        synchronized (future) {
            if (future.k != expect) {
                return false;
            }
            future.k = update;
        }
        return true;
    }

    public boolean compareAndSetValue(s0 future, Object expect, Object update) {
        synchronized (future) {
            if (future.j != expect) {
                return false;
            }
            future.j = update;
        }
        return true;
    }

    public boolean compareAndSetWaiters(s0 future, r0 expect, r0 update) {
        synchronized (future) {
            if (future.l != expect) {
                return false;
            }
            future.l = update;
        }
        return true;
    }

    public abstract Object target();

    // Swaps in the listener tombstone and returns the previous listeners
    public j0 clearListeners(s0 future) {
        // Returns the previous listeners. A second call returns j0.d itself, which tells the
        // caller the listeners were already taken, and the tombstone is written only when it is
        // not already present.
        j0 tombstone = j0.d;
        j0 previous;
        synchronized (future) {
            previous = future.k;
            if (previous != tombstone) {
                future.k = tombstone;
            }
        }
        return previous;
    }

    // Swaps in the waiter tombstone and returns the previous waiters
    public r0 clearWaiters(s0 future) {
        // Same pattern for waiters with r0.c as the tombstone: a second call returns r0.c.
        r0 tombstone = r0.c;
        r0 previous;
        synchronized (future) {
            previous = future.l;
            if (previous != tombstone) {
                future.l = tombstone;
            }
        }
        return previous;
    }

    @Override
    public final String toString() {
        // Only kind 29 delegates to target(); every other kind prints Object's default class name
        // and hash.
        switch (kind) {
            case 29:
                return target().toString();
            default:
                return super.toString();
        }
    }

    /**
     * The cast to T is unchecked because of erasure, so any Throwable, checked or not, leaves
     * unwrapped; callers write throw rethrow(...) so the compiler knows the call never completes
     * normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** A player's playback error: the engine code, the HTTP response code if any, whether the item streams, and the code's name. */
    public static PlayerError toNetworkError(int code, Integer responseCode, boolean network, String codeName) {
        return new PlayerError(code, responseCode, network, codeName);
    }

    /**
     * Has the lazy list around target lay out items beyond its bounds in direction and runs block
     * on them (compose's searchBeyondBounds); null where no such list is around, as here: the plain
     * views show every item of a list.
     */
    public static Object searchBeyondBounds(FocusTarget target, int direction, FocusPredicate block) {
        // Returns null for every input and never calls block, so callers always see no result.
        return null;
    }
}
